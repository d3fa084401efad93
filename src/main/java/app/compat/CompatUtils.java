/*
 * Gathers unrelated static helpers and a few interface callbacks in one class. Static int arrays
 * hold Android attribute ids grouped by widget or theme, next to a few shared instances. The
 * helpers build a fixed-pattern US date/time formatter, compute a Poly1305 tag, map small style
 * indices, wait on a Future without losing interrupts, compare and check possibly-null values, and
 * read and write 32-bit little-endian integers. poly1305Mac uses the two integer helpers for every
 * key, chunk and output conversion. The instance methods return a new list, read a size through
 * AppServices, or stop a released object, and the class itself stores no state between calls.
 */
package app.compat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class CompatUtils implements Releasable, ListSupplier, Supplier, Closeable {
    /**
     * Each array lists the attribute ids for one widget or theme. An attribute's position in the
     * array is its index in a TypedArray obtained with that array, so inserting, removing or
     * reordering entries shifts every later index. Where platform and app ids are mixed, the
     * android.R.attr ids come first.
     */
    public static final int[] ActionBarAttrs = {com.rocket.v2ray.apps2.R.attr.background, com.rocket.v2ray.apps2.R.attr.backgroundSplit, com.rocket.v2ray.apps2.R.attr.backgroundStacked, com.rocket.v2ray.apps2.R.attr.contentInsetEnd, com.rocket.v2ray.apps2.R.attr.contentInsetEndWithActions, com.rocket.v2ray.apps2.R.attr.contentInsetLeft, com.rocket.v2ray.apps2.R.attr.contentInsetRight, com.rocket.v2ray.apps2.R.attr.contentInsetStart, com.rocket.v2ray.apps2.R.attr.contentInsetStartWithNavigation, com.rocket.v2ray.apps2.R.attr.customNavigationLayout, com.rocket.v2ray.apps2.R.attr.displayOptions, com.rocket.v2ray.apps2.R.attr.divider, com.rocket.v2ray.apps2.R.attr.elevation, com.rocket.v2ray.apps2.R.attr.height, com.rocket.v2ray.apps2.R.attr.hideOnContentScroll, com.rocket.v2ray.apps2.R.attr.homeAsUpIndicator, com.rocket.v2ray.apps2.R.attr.homeLayout, com.rocket.v2ray.apps2.R.attr.icon, com.rocket.v2ray.apps2.R.attr.indeterminateProgressStyle, com.rocket.v2ray.apps2.R.attr.itemPadding, com.rocket.v2ray.apps2.R.attr.logo, com.rocket.v2ray.apps2.R.attr.navigationMode, com.rocket.v2ray.apps2.R.attr.popupTheme, com.rocket.v2ray.apps2.R.attr.progressBarPadding, com.rocket.v2ray.apps2.R.attr.progressBarStyle, com.rocket.v2ray.apps2.R.attr.subtitle, com.rocket.v2ray.apps2.R.attr.subtitleTextStyle, com.rocket.v2ray.apps2.R.attr.title, com.rocket.v2ray.apps2.R.attr.titleTextStyle};
    /**
     * A single-entry array still works as an attribute set, with its one attribute at index 0.
     */
    public static final int[] LayoutGravityAttrs = {android.R.attr.layout_gravity};
    public static final int[] MinWidthAttrs = {android.R.attr.minWidth};
    public static final int[] ActionModeAttrs = {com.rocket.v2ray.apps2.R.attr.background, com.rocket.v2ray.apps2.R.attr.backgroundSplit, com.rocket.v2ray.apps2.R.attr.closeItemLayout, com.rocket.v2ray.apps2.R.attr.height, com.rocket.v2ray.apps2.R.attr.subtitleTextStyle, com.rocket.v2ray.apps2.R.attr.titleTextStyle};
    public static final int[] AlertDialogLayoutAttrs = {android.R.attr.layout, com.rocket.v2ray.apps2.R.attr.buttonIconDimen, com.rocket.v2ray.apps2.R.attr.buttonPanelSideLayout, com.rocket.v2ray.apps2.R.attr.listItemLayout, com.rocket.v2ray.apps2.R.attr.listLayout, com.rocket.v2ray.apps2.R.attr.multiChoiceItemLayout, com.rocket.v2ray.apps2.R.attr.showTitle, com.rocket.v2ray.apps2.R.attr.singleChoiceItemLayout};
    public static final int[] ImageViewAttrs = {android.R.attr.src, com.rocket.v2ray.apps2.R.attr.srcCompat, com.rocket.v2ray.apps2.R.attr.tint, com.rocket.v2ray.apps2.R.attr.tintMode};
    public static final int[] CompoundTintAttrs = {android.R.attr.thumb, com.rocket.v2ray.apps2.R.attr.tickMark, com.rocket.v2ray.apps2.R.attr.tickMarkTint, com.rocket.v2ray.apps2.R.attr.tickMarkTintMode};
    public static final int[] TextViewCompoundAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
    public static final int[] AppCompatTextViewAttrs = {android.R.attr.textAppearance, com.rocket.v2ray.apps2.R.attr.autoSizeMaxTextSize, com.rocket.v2ray.apps2.R.attr.autoSizeMinTextSize, com.rocket.v2ray.apps2.R.attr.autoSizePresetSizes, com.rocket.v2ray.apps2.R.attr.autoSizeStepGranularity, com.rocket.v2ray.apps2.R.attr.autoSizeTextType, com.rocket.v2ray.apps2.R.attr.drawableBottomCompat, com.rocket.v2ray.apps2.R.attr.drawableEndCompat, com.rocket.v2ray.apps2.R.attr.drawableLeftCompat, com.rocket.v2ray.apps2.R.attr.drawableRightCompat, com.rocket.v2ray.apps2.R.attr.drawableStartCompat, com.rocket.v2ray.apps2.R.attr.drawableTint, com.rocket.v2ray.apps2.R.attr.drawableTintMode, com.rocket.v2ray.apps2.R.attr.drawableTopCompat, com.rocket.v2ray.apps2.R.attr.emojiCompatEnabled, com.rocket.v2ray.apps2.R.attr.firstBaselineToTopHeight, com.rocket.v2ray.apps2.R.attr.fontFamily, com.rocket.v2ray.apps2.R.attr.fontVariationSettings, com.rocket.v2ray.apps2.R.attr.lastBaselineToBottomHeight, com.rocket.v2ray.apps2.R.attr.lineHeight, com.rocket.v2ray.apps2.R.attr.textAllCaps, com.rocket.v2ray.apps2.R.attr.textLocale};
    /**
     * This is the largest set. The two platform window attributes sit at indices 0 and 1, and
     * every later index depends on the order written here.
     */
    public static final int[] AppThemeAttrs = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.rocket.v2ray.apps2.R.attr.actionBarDivider, com.rocket.v2ray.apps2.R.attr.actionBarItemBackground, com.rocket.v2ray.apps2.R.attr.actionBarPopupTheme, com.rocket.v2ray.apps2.R.attr.actionBarSize, com.rocket.v2ray.apps2.R.attr.actionBarSplitStyle, com.rocket.v2ray.apps2.R.attr.actionBarStyle, com.rocket.v2ray.apps2.R.attr.actionBarTabBarStyle, com.rocket.v2ray.apps2.R.attr.actionBarTabStyle, com.rocket.v2ray.apps2.R.attr.actionBarTabTextStyle, com.rocket.v2ray.apps2.R.attr.actionBarTheme, com.rocket.v2ray.apps2.R.attr.actionBarWidgetTheme, com.rocket.v2ray.apps2.R.attr.actionButtonStyle, com.rocket.v2ray.apps2.R.attr.actionDropDownStyle, com.rocket.v2ray.apps2.R.attr.actionMenuTextAppearance, com.rocket.v2ray.apps2.R.attr.actionMenuTextColor, com.rocket.v2ray.apps2.R.attr.actionModeBackground, com.rocket.v2ray.apps2.R.attr.actionModeCloseButtonStyle, com.rocket.v2ray.apps2.R.attr.actionModeCloseContentDescription, com.rocket.v2ray.apps2.R.attr.actionModeCloseDrawable, com.rocket.v2ray.apps2.R.attr.actionModeCopyDrawable, com.rocket.v2ray.apps2.R.attr.actionModeCutDrawable, com.rocket.v2ray.apps2.R.attr.actionModeFindDrawable, com.rocket.v2ray.apps2.R.attr.actionModePasteDrawable, com.rocket.v2ray.apps2.R.attr.actionModePopupWindowStyle, com.rocket.v2ray.apps2.R.attr.actionModeSelectAllDrawable, com.rocket.v2ray.apps2.R.attr.actionModeShareDrawable, com.rocket.v2ray.apps2.R.attr.actionModeSplitBackground, com.rocket.v2ray.apps2.R.attr.actionModeStyle, com.rocket.v2ray.apps2.R.attr.actionModeTheme, com.rocket.v2ray.apps2.R.attr.actionModeWebSearchDrawable, com.rocket.v2ray.apps2.R.attr.actionOverflowButtonStyle, com.rocket.v2ray.apps2.R.attr.actionOverflowMenuStyle, com.rocket.v2ray.apps2.R.attr.activityChooserViewStyle, com.rocket.v2ray.apps2.R.attr.alertDialogButtonGroupStyle, com.rocket.v2ray.apps2.R.attr.alertDialogCenterButtons, com.rocket.v2ray.apps2.R.attr.alertDialogStyle, com.rocket.v2ray.apps2.R.attr.alertDialogTheme, com.rocket.v2ray.apps2.R.attr.autoCompleteTextViewStyle, com.rocket.v2ray.apps2.R.attr.borderlessButtonStyle, com.rocket.v2ray.apps2.R.attr.buttonBarButtonStyle, com.rocket.v2ray.apps2.R.attr.buttonBarNegativeButtonStyle, com.rocket.v2ray.apps2.R.attr.buttonBarNeutralButtonStyle, com.rocket.v2ray.apps2.R.attr.buttonBarPositiveButtonStyle, com.rocket.v2ray.apps2.R.attr.buttonBarStyle, com.rocket.v2ray.apps2.R.attr.buttonStyle, com.rocket.v2ray.apps2.R.attr.buttonStyleSmall, com.rocket.v2ray.apps2.R.attr.checkboxStyle, com.rocket.v2ray.apps2.R.attr.checkedTextViewStyle, com.rocket.v2ray.apps2.R.attr.colorAccent, com.rocket.v2ray.apps2.R.attr.colorBackgroundFloating, com.rocket.v2ray.apps2.R.attr.colorButtonNormal, com.rocket.v2ray.apps2.R.attr.colorControlActivated, com.rocket.v2ray.apps2.R.attr.colorControlHighlight, com.rocket.v2ray.apps2.R.attr.colorControlNormal, com.rocket.v2ray.apps2.R.attr.colorError, com.rocket.v2ray.apps2.R.attr.colorPrimary, com.rocket.v2ray.apps2.R.attr.colorPrimaryDark, com.rocket.v2ray.apps2.R.attr.colorSwitchThumbNormal, com.rocket.v2ray.apps2.R.attr.controlBackground, com.rocket.v2ray.apps2.R.attr.dialogCornerRadius, com.rocket.v2ray.apps2.R.attr.dialogPreferredPadding, com.rocket.v2ray.apps2.R.attr.dialogTheme, com.rocket.v2ray.apps2.R.attr.dividerHorizontal, com.rocket.v2ray.apps2.R.attr.dividerVertical, com.rocket.v2ray.apps2.R.attr.dropDownListViewStyle, com.rocket.v2ray.apps2.R.attr.dropdownListPreferredItemHeight, com.rocket.v2ray.apps2.R.attr.editTextBackground, com.rocket.v2ray.apps2.R.attr.editTextColor, com.rocket.v2ray.apps2.R.attr.editTextStyle, com.rocket.v2ray.apps2.R.attr.homeAsUpIndicator, com.rocket.v2ray.apps2.R.attr.imageButtonStyle, com.rocket.v2ray.apps2.R.attr.listChoiceBackgroundIndicator, com.rocket.v2ray.apps2.R.attr.listChoiceIndicatorMultipleAnimated, com.rocket.v2ray.apps2.R.attr.listChoiceIndicatorSingleAnimated, com.rocket.v2ray.apps2.R.attr.listDividerAlertDialog, com.rocket.v2ray.apps2.R.attr.listMenuViewStyle, com.rocket.v2ray.apps2.R.attr.listPopupWindowStyle, com.rocket.v2ray.apps2.R.attr.listPreferredItemHeight, com.rocket.v2ray.apps2.R.attr.listPreferredItemHeightLarge, com.rocket.v2ray.apps2.R.attr.listPreferredItemHeightSmall, com.rocket.v2ray.apps2.R.attr.listPreferredItemPaddingEnd, com.rocket.v2ray.apps2.R.attr.listPreferredItemPaddingLeft, com.rocket.v2ray.apps2.R.attr.listPreferredItemPaddingRight, com.rocket.v2ray.apps2.R.attr.listPreferredItemPaddingStart, com.rocket.v2ray.apps2.R.attr.panelBackground, com.rocket.v2ray.apps2.R.attr.panelMenuListTheme, com.rocket.v2ray.apps2.R.attr.panelMenuListWidth, com.rocket.v2ray.apps2.R.attr.popupMenuStyle, com.rocket.v2ray.apps2.R.attr.popupWindowStyle, com.rocket.v2ray.apps2.R.attr.radioButtonStyle, com.rocket.v2ray.apps2.R.attr.ratingBarStyle, com.rocket.v2ray.apps2.R.attr.ratingBarStyleIndicator, com.rocket.v2ray.apps2.R.attr.ratingBarStyleSmall, com.rocket.v2ray.apps2.R.attr.searchViewStyle, com.rocket.v2ray.apps2.R.attr.seekBarStyle, com.rocket.v2ray.apps2.R.attr.selectableItemBackground, com.rocket.v2ray.apps2.R.attr.selectableItemBackgroundBorderless, com.rocket.v2ray.apps2.R.attr.spinnerDropDownItemStyle, com.rocket.v2ray.apps2.R.attr.spinnerStyle, com.rocket.v2ray.apps2.R.attr.switchStyle, com.rocket.v2ray.apps2.R.attr.textAppearanceLargePopupMenu, com.rocket.v2ray.apps2.R.attr.textAppearanceListItem, com.rocket.v2ray.apps2.R.attr.textAppearanceListItemSecondary, com.rocket.v2ray.apps2.R.attr.textAppearanceListItemSmall, com.rocket.v2ray.apps2.R.attr.textAppearancePopupMenuHeader, com.rocket.v2ray.apps2.R.attr.textAppearanceSearchResultSubtitle, com.rocket.v2ray.apps2.R.attr.textAppearanceSearchResultTitle, com.rocket.v2ray.apps2.R.attr.textAppearanceSmallPopupMenu, com.rocket.v2ray.apps2.R.attr.textColorAlertDialogListItem, com.rocket.v2ray.apps2.R.attr.textColorSearchUrl, com.rocket.v2ray.apps2.R.attr.toolbarNavigationButtonStyle, com.rocket.v2ray.apps2.R.attr.toolbarStyle, com.rocket.v2ray.apps2.R.attr.tooltipForegroundColor, com.rocket.v2ray.apps2.R.attr.tooltipFrameBackground, com.rocket.v2ray.apps2.R.attr.viewInflaterClass, com.rocket.v2ray.apps2.R.attr.windowActionBar, com.rocket.v2ray.apps2.R.attr.windowActionBarOverlay, com.rocket.v2ray.apps2.R.attr.windowActionModeOverlay, com.rocket.v2ray.apps2.R.attr.windowFixedHeightMajor, com.rocket.v2ray.apps2.R.attr.windowFixedHeightMinor, com.rocket.v2ray.apps2.R.attr.windowFixedWidthMajor, com.rocket.v2ray.apps2.R.attr.windowFixedWidthMinor, com.rocket.v2ray.apps2.R.attr.windowMinWidthMajor, com.rocket.v2ray.apps2.R.attr.windowMinWidthMinor, com.rocket.v2ray.apps2.R.attr.windowNoTitle};
    public static final int[] AllowStackingAttrs = {com.rocket.v2ray.apps2.R.attr.allowStacking};
    public static final int[] CheckedTextViewAttrs = {android.R.attr.checkMark, com.rocket.v2ray.apps2.R.attr.checkMarkCompat, com.rocket.v2ray.apps2.R.attr.checkMarkTint, com.rocket.v2ray.apps2.R.attr.checkMarkTintMode};
    public static final int[] CompoundButtonAttrs = {android.R.attr.button, com.rocket.v2ray.apps2.R.attr.buttonCompat, com.rocket.v2ray.apps2.R.attr.buttonTint, com.rocket.v2ray.apps2.R.attr.buttonTintMode};
    public static final int[] LinearLayoutCompatAttrs = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.rocket.v2ray.apps2.R.attr.divider, com.rocket.v2ray.apps2.R.attr.dividerPadding, com.rocket.v2ray.apps2.R.attr.measureWithLargestChild, com.rocket.v2ray.apps2.R.attr.showDividers};
    public static final int[] DropDownOffsetAttrs = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final int[] MenuGroupAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static final int[] MenuItemAttrs = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.rocket.v2ray.apps2.R.attr.actionLayout, com.rocket.v2ray.apps2.R.attr.actionProviderClass, com.rocket.v2ray.apps2.R.attr.actionViewClass, com.rocket.v2ray.apps2.R.attr.alphabeticModifiers, com.rocket.v2ray.apps2.R.attr.contentDescription, com.rocket.v2ray.apps2.R.attr.iconTint, com.rocket.v2ray.apps2.R.attr.iconTintMode, com.rocket.v2ray.apps2.R.attr.numericModifiers, com.rocket.v2ray.apps2.R.attr.showAsAction, com.rocket.v2ray.apps2.R.attr.tooltipText};
    public static final int[] MenuViewAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.rocket.v2ray.apps2.R.attr.preserveIconSpacing, com.rocket.v2ray.apps2.R.attr.subMenuArrow};
    public static final int[] PopupWindowAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.rocket.v2ray.apps2.R.attr.overlapAnchor};
    public static final int[] AlertDialogButtonPaddingAttrs = {com.rocket.v2ray.apps2.R.attr.paddingBottomNoButtons, com.rocket.v2ray.apps2.R.attr.paddingTopNoTitle};
    public static final int[] SearchViewAttrs = {android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, com.rocket.v2ray.apps2.R.attr.closeIcon, com.rocket.v2ray.apps2.R.attr.commitIcon, com.rocket.v2ray.apps2.R.attr.defaultQueryHint, com.rocket.v2ray.apps2.R.attr.goIcon, com.rocket.v2ray.apps2.R.attr.iconifiedByDefault, com.rocket.v2ray.apps2.R.attr.layout, com.rocket.v2ray.apps2.R.attr.queryBackground, com.rocket.v2ray.apps2.R.attr.queryHint, com.rocket.v2ray.apps2.R.attr.searchHintIcon, com.rocket.v2ray.apps2.R.attr.searchIcon, com.rocket.v2ray.apps2.R.attr.submitBackground, com.rocket.v2ray.apps2.R.attr.suggestionRowLayout, com.rocket.v2ray.apps2.R.attr.voiceIcon};
    public static final int[] SpinnerAttrs = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.rocket.v2ray.apps2.R.attr.popupTheme};
    public static final int[] TextAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.rocket.v2ray.apps2.R.attr.fontFamily, com.rocket.v2ray.apps2.R.attr.fontVariationSettings, com.rocket.v2ray.apps2.R.attr.textAllCaps, com.rocket.v2ray.apps2.R.attr.textLocale};
    public static final int[] ToolbarAttrs = {android.R.attr.gravity, android.R.attr.minHeight, com.rocket.v2ray.apps2.R.attr.buttonGravity, com.rocket.v2ray.apps2.R.attr.collapseContentDescription, com.rocket.v2ray.apps2.R.attr.collapseIcon, com.rocket.v2ray.apps2.R.attr.contentInsetEnd, com.rocket.v2ray.apps2.R.attr.contentInsetEndWithActions, com.rocket.v2ray.apps2.R.attr.contentInsetLeft, com.rocket.v2ray.apps2.R.attr.contentInsetRight, com.rocket.v2ray.apps2.R.attr.contentInsetStart, com.rocket.v2ray.apps2.R.attr.contentInsetStartWithNavigation, com.rocket.v2ray.apps2.R.attr.logo, com.rocket.v2ray.apps2.R.attr.logoDescription, com.rocket.v2ray.apps2.R.attr.maxButtonHeight, com.rocket.v2ray.apps2.R.attr.menu, com.rocket.v2ray.apps2.R.attr.navigationContentDescription, com.rocket.v2ray.apps2.R.attr.navigationIcon, com.rocket.v2ray.apps2.R.attr.popupTheme, com.rocket.v2ray.apps2.R.attr.subtitle, com.rocket.v2ray.apps2.R.attr.subtitleTextAppearance, com.rocket.v2ray.apps2.R.attr.subtitleTextColor, com.rocket.v2ray.apps2.R.attr.title, com.rocket.v2ray.apps2.R.attr.titleMargin, com.rocket.v2ray.apps2.R.attr.titleMarginBottom, com.rocket.v2ray.apps2.R.attr.titleMarginEnd, com.rocket.v2ray.apps2.R.attr.titleMarginStart, com.rocket.v2ray.apps2.R.attr.titleMarginTop, com.rocket.v2ray.apps2.R.attr.titleMargins, com.rocket.v2ray.apps2.R.attr.titleTextAppearance, com.rocket.v2ray.apps2.R.attr.titleTextColor};
    /**
     * The platform theme sits at index 0 and the app's theme attribute at index 4. They are
     * separate ids, so reading one does not return a value set for the other.
     */
    public static final int[] ViewStubThemeAttrs = {android.R.attr.theme, android.R.attr.focusable, com.rocket.v2ray.apps2.R.attr.paddingEnd, com.rocket.v2ray.apps2.R.attr.paddingStart, com.rocket.v2ray.apps2.R.attr.theme};
    public static final int[] ViewBackgroundAttrs = {android.R.attr.background, com.rocket.v2ray.apps2.R.attr.backgroundTint, com.rocket.v2ray.apps2.R.attr.backgroundTintMode};
    public static final int[] ViewStubAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    /**
     * The class declares no instance fields, so INSTANCE_A, INSTANCE_B and INSTANCE_C behave alike
     * and differ only in identity. That matters only to code that compares them with ==.
     */
    public static final CompatUtils INSTANCE_A = new CompatUtils();
    /**
     * Two shared StyleVariant objects are built once, when the class loads, with the arguments 0
     * and 1.
     */
    public static final StyleVariant ZERO_VARIANT = new StyleVariant(0);
    public static final StyleVariant ONE_VARIANT = new StyleVariant(1);
    public static final CompatUtils INSTANCE_B = new CompatUtils();
    public static final CompatUtils INSTANCE_C = new CompatUtils();
    /**
     * name is at index 0 in both arrays. tag is at index 2 here but at index 1 in NameTagAttrs, so
     * indices from one array cannot be used with the other.
     */
    public static final int[] ViewTagAttrs = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] NameTagAttrs = {android.R.attr.name, android.R.attr.tag};

    /**
     * Builds the pattern from fixed English pieces, always with Locale.US: the date pattern, one
     * space, then the time pattern. For example, (MEDIUM, SHORT) gives "MMM d, yyyy h:mm a". Any
     * style other than FULL, LONG, MEDIUM or SHORT throws IllegalArgumentException, and the date
     * style is checked first. A new formatter is returned on each call, which matters because
     * SimpleDateFormat cannot be shared across threads without locking.
     */
    public static DateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        String datePattern;
        String timePattern;
        if (dateStyle == DateFormat.FULL) {
            datePattern = "EEEE, MMMM d, yyyy";
        } else if (dateStyle == DateFormat.LONG) {
            datePattern = "MMMM d, yyyy";
        } else if (dateStyle == DateFormat.MEDIUM) {
            datePattern = "MMM d, yyyy";
        } else if (dateStyle != DateFormat.SHORT) {
            throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        } else {
            datePattern = "M/d/yy";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(datePattern);
        sb.append(" ");
        // Time styles FULL and LONG produce the same pattern, and both include the zone.
        if (timeStyle == DateFormat.FULL) {
            timePattern = "h:mm:ss a z";
        } else if (timeStyle == DateFormat.LONG) {
            timePattern = "h:mm:ss a z";
        } else if (timeStyle == DateFormat.MEDIUM) {
            timePattern = "h:mm:ss a";
        } else if (timeStyle != DateFormat.SHORT) {
            throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        } else {
            timePattern = "h:mm a";
        }
        sb.append(timePattern);
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    // Poly1305 authenticator over data with a 32-byte key, computed in 26-bit limbs.
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // The first 16 key bytes become r, split into five 26-bit limbs at bit offsets 0, 26, 52,
        // 78 and 104. For example, a four-byte read from byte 3 starts at bit 24, so shifting
        // right by 2 lands on bit 26. The second AND on r1 to r4 applies Poly1305's clamping of r.
        // key needs at least 32 bytes, or the reads throw ArrayIndexOutOfBoundsException.
        long r0 = (readUnsignedIntLE(key, 0) >> 0) & 67108863;
        long r1 = (readUnsignedIntLE(key, 3) >> 2) & 67108863 & 67108611;
        long r2 = (readUnsignedIntLE(key, 6) >> 4) & 67108863 & 67092735;
        long r3 = (readUnsignedIntLE(key, 9) >> 6) & 67108863 & 66076671;
        long r4 = (readUnsignedIntLE(key, 12) >> 8) & 67108863 & 1048575;
        // One 16-byte chunk plus a 17th byte for the padding bit. The buffer is reused for every
        // chunk.
        byte[] block = new byte[17];
        // h0 to h4 are the accumulator, in the same 26-bit limb form, starting at zero.
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        long h0 = 0;
        int i = 0;
        // With empty data the loop is skipped and the accumulator stays zero, so the tag equals
        // key bytes 16 to 31 unchanged.
        while (i < data.length) {
            int min = Math.min(16, data.length - i);
            System.arraycopy(data, i, block, 0, min);
            // Places the 1 bit just after the message bytes. For a full chunk it lands in
            // block[16], which becomes 2^128. For a short chunk of, say, 5 bytes, it goes into
            // block[5], and bytes 6 to 16 are zeroed so leftovers from the previous chunk do not
            // leak in.
            block[min] = 1;
            if (min != 16) {
                Arrays.fill(block, min + 1, 17, (byte) 0);
            }
            // 2^130 is congruent to 5 modulo the prime 2^130 - 5. Precomputing r times 5 lets
            // products that pass 2^130 be added straight into the low limbs.
            long s4 = r4 * 5;
            long s3 = r3 * 5;
            long s2 = r2 * 5;
            long s1 = r1 * 5;
            // Adds the chunk to the accumulator limb by limb, using the same overlapping reads and
            // shifts as for r. No carry is done here, so a limb may briefly exceed 26 bits.
            long a0 = h0 + ((readUnsignedIntLE(block, 0) >> 0) & 67108863);
            long a1 = h1 + ((readUnsignedIntLE(block, 3) >> 2) & 67108863);
            long a2 = h2 + ((readUnsignedIntLE(block, 6) >> 4) & 67108863);
            long a3 = h3 + ((readUnsignedIntLE(block, 9) >> 6) & 67108863);
            // block[16] is 1 or 0, so this ORs in 1 << 24, which is bit 128 of the chunk (4 * 26 +
            // 24 = 128).
            long a4 = h4 + ((readUnsignedIntLE(block, 12) >> 8) & 67108863 | block[16] << 24);
            // Schoolbook multiply of the accumulator by r modulo 2^130 - 5. Each d holds the sum
            // of products for one output limb plus the carry from the limb below. Limbs stay near
            // 2^27 and the s terms under 5 * 2^26, so each sum stays far below 2^63 and does not
            // overflow a long.
            long d0 = s1 * a4 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            long d1 = s2 * a4 + (a3 * s3 + (a2 * s4 + (a0 * r1 + a1 * r0))) + (d0 >> 26);
            long d2 = s3 * a4 + (a3 * s4 + (a0 * r2 + a1 * r1 + a2 * r0)) + (d1 >> 26);
            long d3 = a4 * s4 + (a0 * r3 + a1 * r2 + a2 * r1 + a3 * r0) + (d2 >> 26);
            long d4 = a0 * r4 + a1 * r3 + a2 * r2 + a3 * r1 + a4 * r0 + (d3 >> 26);
            // The carry out of limb 4 is worth 2^130, so it is multiplied by 5 and added back into
            // limb 0. The carry out of limb 0 then goes into h1, which may sit slightly above 26
            // bits until the next round or the final pass.
            long t0 = (d4 >> 26) * 5 + (d0 & 67108863);
            h1 = (d1 & 67108863) + (t0 >> 26);
            i += 16;
            h2 = d2 & 67108863;
            h3 = d3 & 67108863;
            h4 = d4 & 67108863;
            h0 = t0 & 67108863;
        }
        // After the last chunk, the carries are propagated once more, and the carry out of limb 4
        // is again folded into limb 0 times 5.
        long c2 = h2 + (h1 >> 26);
        long m2 = c2 & 67108863;
        long c3 = h3 + (c2 >> 26);
        long m3 = c3 & 67108863;
        long c4 = h4 + (c3 >> 26);
        long m4 = c4 & 67108863;
        long c0 = (c4 >> 26) * 5 + h0;
        long m0 = c0 & 67108863;
        // g is h + 5 with carries, minus 2^130 in the top limb, so g4 goes negative when h is
        // already below the prime. For example, h = 2^130 - 3 gives g = 2, and g4 is non-negative,
        // so 2 is kept as the reduced value.
        long g0 = m0 + 5;
        long m1 = (h1 & 67108863) + (c0 >> 26);
        long g1 = m1 + (g0 >> 26);
        long g2 = (g1 >> 26) + m2;
        long g3 = m3 + (g2 >> 26);
        long g4 = m4 + (g3 >> 26) + -67108864;
        // mask is all ones when g4 is negative and zero otherwise. The lines below use it to pick
        // h or g limb by limb without a branch.
        long mask = g4 >> 63;
        long notMask = ~mask;
        long f1 = m1 & mask | g1 & 67108863 & notMask;
        long f2 = m2 & mask | g2 & 67108863 & notMask;
        long f3 = m3 & mask | g3 & 67108863 & notMask;
        // Packs the five 26-bit limbs into four 32-bit words at bits 0, 32, 64 and 96, and adds
        // key bytes 16 to 31 as s. Each sum stays in a long, leaving room for the carry out of bit
        // 32.
        long w0 = readUnsignedIntLE(key, 16) + ((m0 & mask | g0 & 67108863 & notMask | f1 << 26) & 4294967295L);
        long w1 = readUnsignedIntLE(key, 20) + ((f1 >> 6 | f2 << 20) & 4294967295L);
        long w2 = readUnsignedIntLE(key, 24) + ((f2 >> 12 | f3 << 14) & 4294967295L);
        long w3 = readUnsignedIntLE(key, 28) + ((f3 >> 18 | (m4 & mask | g4 & notMask) << 8) & 4294967295L);
        // Writes the words little-endian, carrying each word's overflow into the next. The carry
        // out of the last word is dropped, which makes the addition of s modulo 2^128.
        byte[] mac = new byte[16];
        writeUnsignedIntLE(mac, w0 & 4294967295L, 0);
        long carry1 = w1 + (w0 >> 32);
        writeUnsignedIntLE(mac, carry1 & 4294967295L, 4);
        long carry2 = w2 + (carry1 >> 32);
        writeUnsignedIntLE(mac, carry2 & 4294967295L, 8);
        writeUnsignedIntLE(mac, (w3 + (carry2 >> 32)) & 4294967295L, 12);
        return mac;
    }

    @Override
    public Object createList() {
        return new ArrayList();
    }

    @Override
    public Object getSize() {
        // Reads the value through AppServices.instance on every call, casts it to int and boxes
        // it, with nothing cached here.
        return Integer.valueOf((int) AppServices.instance.get().getValue());
    }

    /**
     * Appends the class's simple name, an open brace and the identity hash in hex, for example
     * Foo{1b6d3586. Anonymous classes have an empty simple name, so the text after the last dot of
     * the binary name is used instead: a.b.Outer$1 becomes Outer$1. A null object appends only
     * null, with no name or brace.
     */
    public static void appendSimpleNameAndHash(Object obj, StringBuilder sb) {
        String str;
        if (obj == null) {
            str = "null";
        } else {
            String simpleName = obj.getClass().getSimpleName();
            if (simpleName.length() <= 0) {
                simpleName = obj.getClass().getName();
                int lastDot = simpleName.lastIndexOf('.');
                // Requiring lastDot > 0 keeps the whole name when there is no dot, as for a class
                // in the default package.
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            // System.identityHashCode ignores any overridden hashCode, so the hex value does not
            // change with the object's state.
            str = Integer.toHexString(System.identityHashCode(obj));
        }
        sb.append(str);
    }

    /**
     * Shifts 0 to 4 up by one, to 1 to 5. Every other value, negatives included, maps to 0: 3
     * returns 4 and 7 returns 0.
     */
    public static int mapStyleIndex(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i != 2) {
            if (i != 3) {
                return i != 4 ? 0 : 5;
            }
            return 4;
        }
        return 3;
    }

    /**
     * Blocks until the future finishes, calling get() again each time the wait is interrupted, and
     * records that an interrupt happened. The interrupt flag is set again before the method
     * returns or rethrows, so callers further up can still see the interruption.
     * ExecutionException, CancellationException and other failures pass through unchanged.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                // When get() throws InterruptedException the flag has been cleared, so the
                // interrupt is only recorded here. Setting the flag again at this point would make
                // the next get() throw at once and loop without waiting.
                interrupted = true;
                continue;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /**
     * The same reference, including two nulls, counts as equal. A null first with a non-null
     * second is unequal without calling equals; otherwise first.equals decides. An asymmetric
     * equals can therefore give a different answer when the arguments are swapped.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Assembles the four bytes at offset to offset + 3 as a little-endian unsigned value, so bytes
     * 01 02 03 04 give 0x04030201. The int is sign-extended when widened to long. The mask with
     * 2^32 - 1 keeps results with a top byte of 0x80 or more positive.
     */
    public static long readUnsignedIntLE(byte[] bytes, int offset) {
        return 4294967295L & ((((((bytes[offset + 3] & 255) << 24) | ((bytes[offset + 1] & 255) << 8)) | (bytes[offset] & 255)) | ((bytes[offset + 2] & 255) << 16)));
    }

    /**
     * Throws IllegalStateException with a message such as "Foo must be set" when obj is null.
     * String.valueOf covers classes with no canonical name, such as anonymous ones, whose message
     * then begins with null.
     */
    public static void checkNotNullField(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }

    /**
     * Stores the low 32 bits of value at offset to offset + 3, least significant byte first, so
     * 0x04030201 becomes 01 02 03 04. Higher bits are ignored. The arguments are array, value,
     * offset, unlike readUnsignedIntLE's array, offset.
     */
    public static void writeUnsignedIntLE(byte[] bytes, long value, int offset) {
        for (int index = 0; index < 4; index++) {
            bytes[offset + index] = (byte) (value & 255);
            value >>= 8;
        }
    }

    /**
     * The released object must be a Stoppable, or the cast throws ClassCastException before stop
     * is called.
     */
    @Override
    public void release(Object obj) {
        ((Stoppable) obj).stop();
    }
}
