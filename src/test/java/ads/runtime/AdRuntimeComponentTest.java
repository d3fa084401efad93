/*
 * Builds one AdRuntimeComponent from fresh modules and keeps references to the parent, both
 * builders, the settings, the configuration and the context, so assertSame can prove the component
 * passes those exact objects on. JUnit makes a new instance of the class for each test, so no test
 * sees another's component. Each test reads one accessor or source and checks identity, a count or
 * key order.
 */
package ads.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class AdRuntimeComponentTest {
    private final ParentComponent parent = new ParentComponent();
    private final BuilderModule builder = new BuilderModule();
    private final BuilderModule platformBuilder = new BuilderModule();
    private final Configuration configuration = new Configuration();
    private final SettingsModule settings = new SettingsModule(configuration);
    private final ContextModule context = new ContextModule();
    /**
     * platformBuilder is a second, distinct BuilderModule, so the identity checks can tell which
     * adapter was built from which builder.
     */
    private final AdRuntimeComponent component = new AdRuntimeComponent(parent, new SignalsModule(), builder,
        new PipelineModule(), platformBuilder, settings, context, new RendererModule(), new ExtensionModule(), null, null);

    @Test
    public void getSessionTokensIsBuiltFromTheParentsTokenSourceOnce() {
        SessionTokens tokens = component.getSessionTokens();
        // Input 0 is a ServiceValue built with no inputs, and input 1 must equal the boxed Integer
        // 4.
        assertTrue(((ServiceValue) tokens.inputs.get(0)).inputs.isEmpty());
        assertEquals(4, tokens.inputs.get(1));
        // A second call returns the very same object, so the tokens are built once per component.
        assertSame(tokens, component.getSessionTokens());
    }

    @Test
    public void getBidSignalsGivesBidSignals() {
        assertSame(component.getBidSignals(), component.getBidSignals());
        // Repeated calls give one object, built from 14 inputs.
        assertEquals(14, component.getBidSignals().inputs.size());
    }

    @Test
    public void getAdRequestHandlerHoldsTheAdapterSet() {
        AdRequestHandler handler = component.getAdRequestHandler();
        assertSame(settings, handler.inputs.get(0));
        // Copying the set into a list exposes its iteration order, which the index checks below
        // depend on.
        List adapters = new ArrayList((Set) handler.inputs.get(1));
        assertEquals(7, adapters.size());
        // bannerProvider comes first and is the only one built from builder; the two app-open
        // contributions come last.
        assertSame(builder, ((ServiceValue) adapters.get(0)).inputs.get(0));
        assertSame(platformBuilder, ((ServiceValue) adapters.get(5)).inputs.get(0));
        assertSame(settings, ((ServiceValue) adapters.get(6)).inputs.get(0));
    }

    @Test
    public void envConfigurationAndRequestComponents() {
        assertSame(context, component.env().context);
        assertSame(configuration, component.configuration());
        AdRequestComponent first = (AdRequestComponent) component.createRequestComponent(new AdModule(), new ServingModule(), new EventModule());
        AdRequestComponent second = (AdRequestComponent) component.createRequestComponent(new AdModule(), new ServingModule(), new EventModule());
        // Each call builds a new request component, yet every one keeps the same runtime component
        // and parent.
        assertNotSame(first, second);
        for (AdRequestComponent request : Arrays.asList(first, second)) {
            assertSame(component, request.component);
            assertSame(parent, request.parent);
        }
    }

    @Test
    public void settersCompositeSeesAllNineSetters() {
        Set names = new HashSet();
        // Each input of the composite is a map. Gathering all their keys into a HashSet drops
        // order and duplicates, so only which names appear counts.
        for (Object map : ((ServiceValue) component.settersComposite.get()).inputs) {
            names.addAll(((Map) map).keySet());
        }
        assertEquals(new HashSet(Arrays.asList("setAppMeasurementNPA", "setInspectorServerData", "setCookie",
            "setRenderInBrowser", "contentUrlOptedOutSetting", "contentVerticalOptedOutSetting",
            "setAppMeasurementConsentConfig", "setInspectorGesture", "setTestMode")), names);
    }

    @Test
    public void rendererMapHoldsTheFourRenderersInOrder() {
        // The keys are compared as a list, so their order matters, not just which keys are
        // present.
        assertEquals(Arrays.asList("RtbRendererAppOpenInterstitial", "FirstPartyRendererAppOpenInterstitial",
            "RecursiveRendererAppOpenInterstitial", "ThirdPartyRendererAppOpenInterstitial"),
            new ArrayList(((Map) component.rendererMap.get()).keySet()));
    }

    @Test
    public void compositeSetterHoldsEachEntryAndTheRewardAdapter() {
        // The set must hold 36 distinct values; any equal values would merge and lower the count.
        assertEquals(36, ((Set) component.compositeSetter.get()).size());
    }
}
