/*
 * Runs the CompatUtils helpers and the ads runtime the way a caller would and prints each result:
 * a date format, a Poly1305 tag, style indexes, the default message's dynamicMethod answers, and
 * the runtime component's accessors. The inputs are fixed, so each printed line can be checked
 * against the values the tests assert for the same calls.
 */
import ads.runtime.AdModule;
import ads.runtime.AdRequestHandler;
import ads.runtime.AdRuntimeComponent;
import ads.runtime.BuilderModule;
import ads.runtime.Configuration;
import ads.runtime.ContextModule;
import ads.runtime.EventModule;
import ads.runtime.ExtensionModule;
import ads.runtime.GeneratedMessageImpl;
import ads.runtime.ParentComponent;
import ads.runtime.PipelineModule;
import ads.runtime.RendererModule;
import ads.runtime.ServingModule;
import ads.runtime.SettingsModule;
import ads.runtime.SignalsModule;
import app.compat.CompatUtils;

import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.Date;
import java.util.HexFormat;
import java.util.Set;
import java.util.TimeZone;

// Calls the library as a caller would and prints what comes back.
public class Example {
    public static void main(String[] args) {
        DateFormat format = CompatUtils.getDateTimeFormat(2, 3);
        // Setting the zone to UTC makes the printed time for the fixed instant independent of the
        // machine's default zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        System.out.println("date (2, 3): " + format.format(new Date(1700000000000L)));

        // RFC 8439, section 2.5.2.
        byte[] key = HexFormat.of().parseHex("85d6be7857556d337f4452fe42d506a80103808afb0db2fd4abff6af4149f51b");
        // The 32-byte key splits into r, its first 16 bytes, and s, its last 16. The tag is 16
        // bytes and prints as 32 hex digits.
        byte[] tag = CompatUtils.poly1305Mac(key, "Cryptographic Forum Research Group".getBytes(StandardCharsets.US_ASCII));
        System.out.println("poly1305 tag: " + HexFormat.of().formatHex(tag));

        // For codes -1 to 4 this prints code + 1, so 0 to 5, and for 5 it prints 0 again.
        for (int code = -1; code <= 5; code++) {
            System.out.println("style index of " + code + ": " + CompatUtils.mapStyleIndex(code));
        }

        GeneratedMessageImpl message = GeneratedMessageImpl.getDefaultInstance();
        System.out.println("default message: " + message);
        for (int code = 1; code <= 7; code++) {
            // Both extra arguments are null. Codes 2 and 7 print null, and 4 prints a freshly made
            // message.
            System.out.println("message answers " + code + ": " + message.dynamicMethod(code, null, null));
        }

        ContextModule context = new ContextModule();
        // Two separate BuilderModule instances fill the third and fifth places, and the last two
        // arguments are null.
        AdRuntimeComponent component = new AdRuntimeComponent(new ParentComponent(), new SignalsModule(),
            new BuilderModule(), new PipelineModule(), new BuilderModule(), new SettingsModule(new Configuration()),
            context, new RendererModule(), new ExtensionModule(), null, null);
        System.out.println("getSessionTokens: " + component.getSessionTokens());
        System.out.println("getBidSignals: " + component.getBidSignals());
        AdRequestHandler handler = component.getAdRequestHandler();
        // Input index 1 is the adapter set, which holds seven entries when the component is built
        // this way.
        System.out.println("getAdRequestHandler: " + handler + " holding " + ((Set) handler.inputs.get(1)).size() + " adapters");
        // env().context is the same ContextModule object that was passed to the constructor.
        System.out.println("env: " + component.env() + " of " + component.env().context);
        System.out.println("configuration: " + component.configuration());
        System.out.println("createRequestComponent: "
            + component.createRequestComponent(new AdModule(), new ServingModule(), new EventModule()));
    }
}
