/*
 * Builds the ad runtime's whole graph of ValueSource objects in one constructor and exposes a few
 * of them through typed accessors. Each source is made from parent-component sources, module
 * arguments, shared constants and sources built earlier in the same constructor. The assignment
 * order therefore follows the dependency order: a source can only be passed on after its own field
 * has been set. Many sources are wrapped in CachedValueSource, and related sources are grouped
 * into MapValueSource, SetValueSource and ListValueSource aggregates that later factories take as
 * single inputs. Three accessors cast the values of adapterChain, tokenSupplier and bidProvider to
 * public types, and createRequestComponent hands this component on to a child AdRequestComponent.
 */
package ads.runtime;

import bundles.BundleSources;
import collect.MapSizing;
import mediation.MediationSources;
import pipeline.PipelineSources;
import platform.ClockSources;
import platform.NetworkSources;
import setters.BidSorterFactory;
import setters.ConsentConfigSetterFactory;
import shared.SharedSources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Dependency component that wires up the value sources used by the ad runtime.
 */
public final class AdRuntimeComponent extends BaseAdComponent {
    /**
     * Parent component given to the constructor. Its source fields (contextSource, executorSource,
     * preferenceSource and others) and the static ParentComponent helpers feed most factories
     * below, and createRequestComponent passes it to each child component.
     */
    public final ParentComponent config;
    /**
     * Kept only for env(), which derives the environment from it. The constructor also passes the
     * same module, as ctx, straight to several factories.
     */
    public final ContextModule context;
    /**
     * Read by configuration(), which returns its configuration field. The constructor also passes
     * the same module to many factories in the app-open, network and bid sections.
     */
    public final SettingsModule settings;
    /**
     * Every source built by the constructor, each assigned exactly once there. Because the fields
     * are blank finals, the compiler rejects any read of one before its assignment, and that is
     * what holds the constructor to dependency order. Being public, they can be read directly by
     * any code holding this component, such as the AdRequestComponent built in
     * createRequestComponent.
     */
    public final ValueSource stateTracker, tokenSupplier, clockSource, signalProvider, timingProvider, deviceInfo, networkStatus, requestBuilder, signalsSupplier, rendererSupplier, adapterRegistry, loaderFactory, loaderProvider, pipelineChain, eventBridge, listenerChain, executorProvider, taskBridge, taskProvider, adUnitProvider, responseCache, paramsProvider, consentProvider, consentStore, consentPolicy, consentGate, consentFilter, consentChain, consentList, viewabilityProvider, appMeasurementNpaSetter, inspectorServerSetter, nativeSettersMap, webViewProvider, cookieSetter, renderInBrowserSetter, optedOutUrlSetting, optedOutVerticalSetting, consentConfigSetter, inspectorGestureSetter, testModeSetter, settersMap, settersComposite, scheduleProvider, bridgeProvider, rendererProvider, viewProvider, bannerProvider, apiProvider, adapterProvider, interstitialProvider, contextProvider, optOutProvider, debugProvider, appOpenRequestProvider, appOpenBridge, trackingProvider, trackingBridge, cacheProvider, cacheBridge, rewardProvider, rewardBridge, rewardAdapter, measurementProvider, measurementBridge, eventProvider, eventRouter, adEventProvider, adEventRouter, listenerList, listenerProvider, listenerManager, listenerBinder, listenerRegistry, clickProvider, clickTracker, impressionProvider, impressionTracker, impressionBridge, videoProvider, videoBridge, errorProvider, errorReporter, errorBridge, logProvider, logBridge, debugBridge, debugRouter, debugTracker, debugReporter, timeoutProvider, requestProvider, requestBridge, uiProvider, uiBridge, uiListener, uiTracker, uiRouter, uiReporter, uiBinder, sessionProvider, sessionBridge, sessionTracker, sessionListener, compositeSetter, compositeProvider, mediatorProvider, mediatorBridge, mediatorRouter, mediatorListener, adapterList, adapterChain, bundleProvider, bundleBridge, bundleRouter, staticProvider, staticBridge, staticTracker, rtbRendererAppOpen, renderPipeline, renderProvider, renderBridge, firstPartyRenderer, recursiveRendererProvider, recursiveRendererBridge, recursiveRenderer, thirdPartyProvider, thirdPartyRenderer, rendererMap, rendererLookup, rendererFactory, previewProvider, previewBridge, previewList, previewProviderLazy, previewNone, storageProvider, storageBridge, storageRouter, storageTracker, storageReporter, storageBinder, storageListener, storageComposite, sharedPrefsProvider, sharedPrefsBridge, networkProvider, networkBridge, networkRouter, networkTracker, networkListener, networkBinder, networkStatusProvider, networkStatusBridge, networkComposite, networkHelper, networkRouterLazy, sessionHelper, sessionRouter, sessionBinder, sessionStore, sessionPolicy, sessionManager, sessionCoordinator, bidProvider, bidRouter, bidTracker, bidListener, bidBinder, bidComposite, bidRegistry, bidHelper, bidBridge, bidStore, bidReporter, bidHandler, bidQueue, bidSelector, bidValidator, bidFilter, bidSorter, bidCounter, bidIdProvider, bidLogger, bidWrapper, bidFactory, bidSetter, bidRecorder, bidNotifier, bidDispatcher, bidAggregator, bidGroup, bidGroupProvider, bidCollector, bidCloser, bidGateway, bidSink, bidSinkGroup, bidSinkProvider, bidSinkSetter, bidSinkRecorder;
    /**
     * Set by the field initializer, which runs before the constructor body, so it already refers
     * to this instance when staticProvider wraps it and when createRequestComponent passes it to a
     * child.
     */
    public final AdRuntimeComponent self = this;

    /**
     * settings and ctx are kept in fields. apiModule and uiModule are wrapped with
     * FixedValueSource.ofNullable, so a null module is accepted. builder, pipeline,
     * platformBuilder, signals and rendererModule go to factories as plain arguments. Any
     * reordering of the statements below must still build each source after every source it takes.
     */
    public AdRuntimeComponent(ParentComponent c, SignalsModule signals, BuilderModule builder, PipelineModule pipeline,
                              BuilderModule platformBuilder, SettingsModule settings, ContextModule ctx,
                              RendererModule rendererModule, ExtensionModule extensionModule, ApiModule apiModule, UiModule uiModule) {
        // Apart from self, these three are the only fields that hold module or component
        // references; every later field is a ValueSource.
        this.config = c; this.context = ctx; this.settings = settings;

        // stateTracker is left unwrapped and is passed to many later factories, among them
        // signalProvider, timingProvider, trackingProvider, eventRouter and bidProvider.
        this.stateTracker = new StateTrackerFactory(ctx);
        // The trailing integer is passed to the factory unchanged; its meaning is set by
        // TokenSupplierFactory, and the same holds for the trailing integers on the other
        // factories below.
        ValueSource tokens = new TokenSupplierFactory(c.tokenSource, 4);
        // Sources are wrapped in a caching source unless they already are one.
        this.tokenSupplier = tokens instanceof CachedValueSource ? tokens : new CachedValueSource(tokens);
        // A shared constant such as ClockSources.CLOCK may already be a CachedValueSource, which
        // is the case the instanceof check covers; a freshly built factory skips wrapping only if
        // its class is itself a CachedValueSource.
        ValueSource clock = ClockSources.CLOCK;
        this.clockSource = clock instanceof CachedValueSource ? clock : new CachedValueSource(clock);
        // Takes stateTracker and clockSource, so it has to come after both; ConfigSources.DEFAULT
        // is one of the shared constant sources used throughout the constructor.
        ValueSource signalFactory = new SignalProviderFactory(c.signalSource, c.timeSource,
            stateTracker,
            clockSource,
            ConfigSources.DEFAULT,
            1);
        this.signalProvider = signalFactory instanceof CachedValueSource ? signalFactory : new CachedValueSource(signalFactory);
        // timingProvider depends on tokenSupplier and signalProvider and is stored without a
        // CachedValueSource wrapper; bidProvider reads it near the end of the constructor.
        this.timingProvider = new TimingProviderFactory(c.adUnitSource, c.contextSource, c.executorSource, stateTracker,
            SharedSources.DEFAULT,
            ConfigSources.DEFAULT,
            tokenSupplier,
            signalProvider);
        this.deviceInfo = new DeviceInfoFactory(c.contextSource);
        ValueSource network = NetworkSources.NETWORK;
        this.networkStatus = network instanceof CachedValueSource ? network : new CachedValueSource(network);
        // requestBuilder combines deviceInfo and networkStatus, so both are built just above it;
        // loaderFactory, adapterProvider and renderBridge later reuse it.
        ValueSource requestFactory = new RequestBuilderFactory(c.contextSource, deviceInfo, c.executorSource, RequestSources.OPTIONS, networkStatus);
        this.requestBuilder = requestFactory instanceof CachedValueSource ? requestFactory : new CachedValueSource(requestFactory);
        ValueSource signalsEntry = SignalSources.SIGNALS;
        this.signalsSupplier = signalsEntry instanceof CachedValueSource ? signalsEntry : new CachedValueSource(signalsEntry);
        ValueSource rendererEntry = RendererSources.RENDERER;
        this.rendererSupplier = rendererEntry instanceof CachedValueSource ? rendererEntry : new CachedValueSource(rendererEntry);
        // LinkedHashMap keeps the SIGNALS entry before the RENDERER entry in iteration order; the
        // argument to MapSizing.capacity matches the two entries put.
        LinkedHashMap adapters = new LinkedHashMap<>(MapSizing.capacity(2));
        adapters.put(SourceKind.SIGNALS, signalsSupplier);
        adapters.put(SourceKind.RENDERER, rendererSupplier);
        // MapValueSource presents the keyed sources as one source, which loaderFactory takes
        // alongside requestBuilder.
        this.adapterRegistry = new MapValueSource(adapters);
        this.loaderFactory = new LoaderFactoryProducer(requestBuilder, adapterRegistry);
        // loaderProvider, built on loaderFactory, later becomes one of the collections of
        // consentChain.
        ValueSource loaders = new LoaderProviderFactory(SharedSources.DEFAULT, loaderFactory, 0);
        this.loaderProvider = loaders instanceof CachedValueSource ? loaders : new CachedValueSource(loaders);

        // Pipeline entries are single sources; the list for collection sources stays empty, so the
        // chain gets exactly these two entries, in the order added, and no collections.
        ArrayList pipelineEntries = new ArrayList<>(2);
        List pipelineCollections = Collections.emptyList();
        pipelineEntries.add(RequestSources.PIPELINE_ENTRY);
        pipelineEntries.add(PipelineSources.ENTRY);
        this.pipelineChain = new SetValueSource(pipelineEntries, pipelineCollections);
        // eventBridge joins signalProvider, the pipeline chain and the parent's measurement
        // source, and feeds taskProvider.
        ValueSource events = new EventBridgeFactory(signalProvider, pipelineChain, c.measurementSource);
        this.eventBridge = events instanceof CachedValueSource ? events : new CachedValueSource(events);
        // Same pattern as the pipeline chain, with one entry and no collections; taskBridge takes
        // the result.
        ArrayList listenerEntries = new ArrayList<>(1);
        List listenerCollections = Collections.emptyList();
        listenerEntries.add(RendererSources.LISTENER);
        this.listenerChain = new SetValueSource(listenerEntries, listenerCollections);
        // executorProvider depends on networkStatus; taskBridge and optOutProvider both take it.
        ValueSource executor = new ExecutorProviderFactory(networkStatus, 1);
        this.executorProvider = executor instanceof CachedValueSource ? executor : new CachedValueSource(executor);
        ValueSource tasks = new TaskBridgeFactory(listenerChain, executorProvider, 1);
        this.taskBridge = tasks instanceof CachedValueSource ? tasks : new CachedValueSource(tasks);
        // taskProvider closes the event path (signalProvider, then eventBridge, then taskProvider)
        // and becomes an entry of consentChain.
        ValueSource task = new TaskProviderFactory(eventBridge, SharedSources.DEFAULT, taskBridge, 1);
        this.taskProvider = task instanceof CachedValueSource ? task : new CachedValueSource(task);
        // adUnitProvider is reused by responseCache, appOpenRequestProvider, networkTracker and
        // several bid sources, each paired with platformBuilder.
        ValueSource adUnit = new AdUnitProviderFactory(c.adUnitIdSource, c.adUnitSource, 1);
        this.adUnitProvider = adUnit instanceof CachedValueSource ? adUnit : new CachedValueSource(adUnit);
        // responseCache is not wrapped and later becomes a collection of consentChain next to
        // loaderProvider.
        this.responseCache = new ResponseCacheFactory(platformBuilder, adUnitProvider, SharedSources.DEFAULT);
        ValueSource params = ParamsSources.PARAMS;
        this.paramsProvider = params instanceof CachedValueSource ? params : new CachedValueSource(params);
        // The consent path is a strict chain: consentProvider feeds consentStore, which feeds
        // consentPolicy, then consentGate (with paramsProvider) and consentFilter; mediatorBridge
        // reads consentStore again later.
        this.consentProvider = new ConsentProviderFactory(c.contextSource);
        this.consentStore = new ConsentStoreFactory(consentProvider, c.consentStateSource);
        this.consentPolicy = new ConsentPolicyFactory(consentStore, c.preferenceSource);
        this.consentGate = new ConsentGateFactory(paramsProvider, consentPolicy);
        ValueSource filter = new ConsentFilterFactory(consentGate, SharedSources.DEFAULT, 2);
        this.consentFilter = filter instanceof CachedValueSource ? filter : new CachedValueSource(filter);
        // The adds to the two lists are interleaved, but only the order within each list counts:
        // the entries end as [taskProvider, consentFilter] and the collections as [loaderProvider,
        // responseCache].
        List consentEntries = new ArrayList<>(2);
        List consentCollections = new ArrayList<>(2);
        consentCollections.add(loaderProvider);
        consentEntries.add(taskProvider);
        consentCollections.add(responseCache);
        consentEntries.add(consentFilter);
        this.consentChain = new SetValueSource(consentEntries, consentCollections);
        // consentList wraps the chain and feeds viewabilityProvider, which the mediator, renderer,
        // session and bid sources further down all take.
        this.consentList = new ConsentListFactory(consentChain);
        ValueSource viewability = new ViewabilityProviderFactory(SharedSources.DEFAULT, c.viewSource, consentList, 1);
        this.viewabilityProvider = viewability instanceof CachedValueSource ? viewability : new CachedValueSource(viewability);

        // The two native setters are keyed by their method-name strings in nativeSettersMap;
        // settersComposite later joins this map with the general setter map.
        this.appMeasurementNpaSetter = new NpaSetterFactory(c.npaSource, 0);
        this.inspectorServerSetter = new InspectorServerSetterFactory(c.inspectorSource, 0);
        LinkedHashMap nativeSetters = new LinkedHashMap<>(MapSizing.capacity(2));
        nativeSetters.put("setAppMeasurementNPA", appMeasurementNpaSetter);
        nativeSetters.put("setInspectorServerData", inspectorServerSetter);
        this.nativeSettersMap = new MapValueSource(nativeSetters);

        // webViewProvider is passed on widely: cookieSetter, cacheProvider, cacheBridge,
        // rewardProvider, storageReporter, renderBridge and the first- and third-party renderers
        // all take it.
        ValueSource webView = new WebViewProviderFactory(ctx, c.contextSource);
        this.webViewProvider = webView instanceof CachedValueSource ? webView : new CachedValueSource(webView);
        this.cookieSetter = new CookieSetterFactory(webViewProvider, 0);
        this.renderInBrowserSetter = new RenderInBrowserSetterFactory(c.browserSource, 1);
        ValueSource urlOptOut = new OptedOutUrlSettingFactory(c.preferenceSource, 0);
        this.optedOutUrlSetting = urlOptOut instanceof CachedValueSource ? urlOptOut : new CachedValueSource(urlOptOut);
        this.optedOutVerticalSetting = new OptedOutVerticalSettingFactory(c.preferenceSource, 0);
        this.consentConfigSetter = new ConsentConfigSetterFactory(c.contextSource, 1);
        this.inspectorGestureSetter = new InspectorGestureSetterFactory(c.inspectorSource, 0);
        this.testModeSetter = new TestModeSetterFactory(c.inspectorSource, 0);
        // Seven setters, matching the capacity argument; LinkedHashMap keeps them in put order. Of
        // the seven, only optedOutUrlSetting is wrapped in CachedValueSource.
        LinkedHashMap setterMap = new LinkedHashMap<>(MapSizing.capacity(7));
        setterMap.put("setCookie", cookieSetter);
        setterMap.put("setRenderInBrowser", renderInBrowserSetter);
        setterMap.put("contentUrlOptedOutSetting", optedOutUrlSetting);
        setterMap.put("contentVerticalOptedOutSetting", optedOutVerticalSetting);
        setterMap.put("setAppMeasurementConsentConfig", consentConfigSetter);
        setterMap.put("setInspectorGesture", inspectorGestureSetter);
        setterMap.put("setTestMode", testModeSetter);
        this.settersMap = new MapValueSource(setterMap);
        // settersComposite takes both setter maps and reaches bidProvider only at the end of the
        // constructor.
        this.settersComposite = new SettersCompositeFactory(nativeSettersMap, settersMap);

        // scheduleProvider draws only on parent sources; it and bridgeProvider both feed
        // rendererProvider.
        this.scheduleProvider = new ScheduleProviderFactory(c.scheduleSource, c.handlerSource, c.lifecycleSource, c.pendingSource);
        ValueSource bridge = new BridgeProviderFactory(ctx, clockSource);
        this.bridgeProvider = bridge instanceof CachedValueSource ? bridge : new CachedValueSource(bridge);
        // rendererModule is used only here; bundleRouter, recursiveRenderer and rendererFactory
        // later reuse rendererProvider.
        ValueSource rendering = new RendererProviderFactory(rendererModule, c.measurementSource, scheduleProvider, bridgeProvider, c.rendererSource);
        this.rendererProvider = rendering instanceof CachedValueSource ? rendering : new CachedValueSource(rendering);

        // viewProvider feeds bannerProvider and eventRouter.
        ValueSource view = new ViewProviderFactory(c.contextSource, c.timeSource);
        this.viewProvider = view instanceof CachedValueSource ? view : new CachedValueSource(view);
        this.bannerProvider = new BannerProviderFactory(builder, viewProvider, 1);
        // ofNullable lets a null apiModule through; adapterProvider and impressionBridge take this
        // source rather than the module itself.
        this.apiProvider = FixedValueSource.ofNullable(apiModule);
        ValueSource adapter = new AdapterProviderFactory(requestBuilder, apiProvider, 1);
        this.adapterProvider = adapter instanceof CachedValueSource ? adapter : new CachedValueSource(adapter);
        ValueSource interstitial = new InterstitialProviderFactory(adapterProvider, SharedSources.DEFAULT, 2);
        this.interstitialProvider = interstitial instanceof CachedValueSource ? interstitial : new CachedValueSource(interstitial);
        // ConsentFilterFactory is built here from signal sources. The same class also builds
        // consentFilter, measurementBridge, listenerBinder and uiListener, and those instances
        // differ only in the arguments they get.
        ValueSource contextFactory = new ConsentFilterFactory(signalProvider, c.signalSource, 1);
        this.contextProvider = contextFactory instanceof CachedValueSource ? contextFactory : new CachedValueSource(contextFactory);
        // optOutProvider and contextProvider feed debugProvider; networkRouter and bidWrapper
        // later take the same two sources.
        ValueSource optOut = new OptOutProviderFactory(executorProvider, c.pendingSource, c.timeSource, 0);
        this.optOutProvider = optOut instanceof CachedValueSource ? optOut : new CachedValueSource(optOut);
        ValueSource debug = new DebugProviderFactory(contextProvider,
            SharedSources.DEFAULT,
            optOutProvider);
        this.debugProvider = debug instanceof CachedValueSource ? debug : new CachedValueSource(debug);

        // appOpenRequestProvider and appOpenBridge later become collections, not entries, of
        // adapterList.
        this.appOpenRequestProvider = new AppOpenRequestProviderFactory(platformBuilder, adUnitProvider, SharedSources.DEFAULT);
        this.appOpenBridge = new AppOpenBridgeFactory(settings, 0);
        // trackingProvider feeds trackingBridge here and networkBinder in the network section.
        ValueSource tracking = new TrackingProviderFactory(c.inspectorSource, stateTracker, clockSource, 0);
        this.trackingProvider = tracking instanceof CachedValueSource ? tracking : new CachedValueSource(tracking);
        this.trackingBridge = new TrackingBridgeFactory(trackingProvider, SharedSources.DEFAULT, 2);
        // cacheProvider feeds cacheBridge, impressionTracker and mediatorProvider.
        this.cacheProvider = new CacheProviderFactory(webViewProvider);
        ValueSource cache = new CacheBridgeFactory(webViewProvider, cacheProvider, 1);
        this.cacheBridge = cache instanceof CachedValueSource ? cache : new CachedValueSource(cache);
        // WebViewProviderFactory is built again, this time from viewabilityProvider and
        // webViewProvider; mediatorProvider takes the result as rewardProvider.
        ValueSource reward = new WebViewProviderFactory(viewabilityProvider, webViewProvider, 1);
        this.rewardProvider = reward instanceof CachedValueSource ? reward : new CachedValueSource(reward);
        this.rewardBridge = new RewardBridgeFactory(SharedSources.DEFAULT, 2);
        this.rewardAdapter = new RewardAdapterFactory(rewardBridge, c.viewSource);
        // The measurement path runs from measurementProvider into measurementBridge, which
        // eventProvider, eventRouter, previewProvider, sharedPrefsProvider and several bid sources
        // take.
        ValueSource measurement = new MeasurementProviderFactory(c.measurementSource, c.timeSource, stateTracker, 1);
        this.measurementProvider = measurement instanceof CachedValueSource ? measurement : new CachedValueSource(measurement);
        ValueSource measurementLink = new ConsentFilterFactory(c.measurementSource, measurementProvider, 0);
        this.measurementBridge = measurementLink instanceof CachedValueSource ? measurementLink : new CachedValueSource(measurementLink);
        this.eventProvider = new EventProviderFactory(ctx, measurementBridge);
        // eventRouter takes six sources, so eventProvider, measurementBridge, viewProvider,
        // stateTracker and signalProvider all have to exist by this point.
        this.eventRouter = new EventRouterFactory(eventProvider, c.eventSource, measurementBridge, viewProvider, stateTracker, signalProvider);
        this.adEventProvider = new AdEventProviderFactory(c.killSwitchSource, stateTracker, c.contextSource, c.sessionSource, 1);
        this.adEventRouter = new AdEventRouterFactory(c.measurementSource, stateTracker, 1);
        // listenerList holds ConfigSources.DEFAULT as its single entry, with no collections;
        // listenerProvider and listenerRegistry both read it.
        List listenerEntryList = new ArrayList<>(1);
        List listenerEntryCollections = Collections.emptyList();
        listenerEntryList.add(ConfigSources.DEFAULT);
        this.listenerList = new SetValueSource(listenerEntryList, listenerEntryCollections);
        // ResponseCacheFactory is reused here with four arguments, unlike the three-argument
        // responseCache above.
        this.listenerProvider = new ResponseCacheFactory(SharedSources.DEFAULT, c.contextSource, listenerList, 0);
        this.listenerManager = new ListenerManagerFactory(SharedSources.DEFAULT,
            c.listenerSource,
            c.listenerRegistrySource,
            c.listenerOptionsSource);
        this.listenerBinder = new ConsentFilterFactory(webViewProvider, SharedSources.DEFAULT, 3);
        this.listenerRegistry = new ListenerRegistryFactory(listenerList, 2);
        this.clickProvider = new ClickProviderFactory(ctx);
        this.clickTracker = new ClickTrackerFactory(SharedSources.DEFAULT, clickProvider, 1);
        this.impressionProvider = new TaskBridgeFactory(c.contextSource, SharedSources.DEFAULT, 2);
        this.impressionTracker = new ImpressionTrackerFactory(cacheProvider, cacheBridge, 2);
        this.impressionBridge = new NpaSetterFactory(apiProvider, 1);
        this.videoProvider = new VideoProviderFactory(SharedSources.DEFAULT, stateTracker, c.executorSource, c.timeSource, 0);
        this.videoBridge = new InterstitialProviderFactory(SharedSources.DEFAULT, c.contextSource, 3);
        // errorProvider is wrapped and then feeds errorReporter; errorBridge draws only on shared
        // and parent sources.
        ValueSource errors = new ErrorProviderFactory(c.errorSource,
            c.contextSource,
            SharedSources.DEFAULT,
            3);
        this.errorProvider = errors instanceof CachedValueSource ? errors : new CachedValueSource(errors);
        this.errorReporter = new ErrorReporterFactory(errorProvider, SharedSources.DEFAULT, 3);
        this.errorBridge = new ErrorBridgeFactory(SharedSources.DEFAULT, c.contextSource, c.executorSource);
        this.logProvider = new ImpressionTrackerFactory(SharedSources.DEFAULT, c.contextSource, 3);
        this.logBridge = new InspectorServerSetterFactory(SharedSources.DEFAULT, 2);
        this.debugBridge = new TrackingProviderFactory(c.trackingSource, SharedSources.DEFAULT, c.contextSource, 1);
        this.debugRouter = new DebugRouterFactory(SharedSources.DEFAULT, 1);
        this.debugTracker = new DebugTrackerFactory(SharedSources.DEFAULT, c.browserSource, 2);
        this.debugReporter = new DebugReporterFactory(SharedSources.DEFAULT, c.sessionSource, 2);
        // timeoutProvider is taken by requestProvider below and by staticTracker in the renderer
        // section.
        ValueSource timeout = new TimeoutProviderFactory(c.listenerSource, 2);
        this.timeoutProvider = timeout instanceof CachedValueSource ? timeout : new CachedValueSource(timeout);
        this.requestProvider = new RequestProviderFactory(SharedSources.DEFAULT,
            c.viewSource,
            ConfigSources.DEFAULT,
            c.requestSource,
            webViewProvider,
            stateTracker,
            timeoutProvider,
            c.listenerSource,
            c.cooldownSource);
        this.requestBridge = new RequestBridgeFactory(SharedSources.DEFAULT, c.contextSource, 1);
        // Like apiProvider, this accepts a null uiModule; uiBridge takes this source.
        this.uiProvider = FixedValueSource.ofNullable(uiModule);
        this.uiBridge = new TestModeSetterFactory(uiProvider, 3);
        this.uiListener = new ConsentFilterFactory(networkStatus, clockSource, 4);
        this.uiTracker = new UiTrackerFactory(SharedSources.DEFAULT, c.viewabilitySource, stateTracker, ConfigSources.DEFAULT);
        this.uiRouter = new UiRouterFactory(SharedSources.DEFAULT, c.inspectorSource, 3);
        this.uiReporter = new UiReporterFactory(SharedSources.DEFAULT,
            c.viewSource,
            ConfigSources.DEFAULT,
            webViewProvider,
            stateTracker,
            c.adUnitSource);
        this.uiBinder = new UiBinderFactory(SharedSources.DEFAULT, stateTracker, 2);
        this.sessionProvider = new SessionProviderFactory(c.contextSource, c.sessionSource, c.viewSource, SharedSources.DEFAULT);
        this.sessionBridge = new OptOutProviderFactory(SharedSources.DEFAULT, stateTracker, c.optOutStateSource, 1);
        this.sessionTracker = new TestModeSetterFactory(c.contextSource, 2);
        this.sessionListener = new SessionListenerFactory(c.contextSource, SharedSources.DEFAULT, stateTracker, c.executorSource, 1);

        // The builder is given 35 and 1, which equal what follows: 24 add calls plus 11 direct
        // additions to the individuals list make 35 single sources, and one addCollection call
        // adds rewardAdapter. Adding or removing a source below breaks that match with these
        // numbers.
        SetValueSourceBuilder compositeBuilder = new SetValueSourceBuilder(35, 1);
        compositeBuilder.addCollection(rewardAdapter);
        compositeBuilder.add(eventRouter);
        compositeBuilder.add(adEventProvider);
        compositeBuilder.add(adEventRouter);
        compositeBuilder.add(listenerProvider);
        compositeBuilder.add(listenerManager);
        compositeBuilder.add(listenerBinder);
        compositeBuilder.add(listenerRegistry);
        compositeBuilder.add(clickTracker);
        compositeBuilder.add(impressionProvider);
        compositeBuilder.add(impressionTracker);
        compositeBuilder.add(impressionBridge);
        compositeBuilder.add(videoProvider);
        compositeBuilder.add(videoBridge);
        compositeBuilder.add(errorReporter);
        compositeBuilder.add(errorBridge);
        // Two parent sources, killSwitchSource and setEntrySource, sit in this set among the
        // component's own sources.
        compositeBuilder.add(c.killSwitchSource);
        compositeBuilder.add(logProvider);
        compositeBuilder.add(c.setEntrySource);
        compositeBuilder.add(logBridge);
        compositeBuilder.add(debugBridge);
        compositeBuilder.add(debugRouter);
        compositeBuilder.add(debugTracker);
        compositeBuilder.add(debugReporter);
        compositeBuilder.add(requestProvider);
        // From here on, sources go straight into the builder's individuals list instead of through
        // add.
        compositeBuilder.individuals.add(requestBridge);
        compositeBuilder.individuals.add(uiBridge);
        compositeBuilder.individuals.add(uiListener);
        compositeBuilder.individuals.add(uiTracker);
        compositeBuilder.individuals.add(uiRouter);
        compositeBuilder.individuals.add(uiReporter);
        compositeBuilder.individuals.add(uiBinder);
        compositeBuilder.individuals.add(sessionProvider);
        compositeBuilder.individuals.add(sessionBridge);
        compositeBuilder.individuals.add(sessionTracker);
        compositeBuilder.individuals.add(sessionListener);
        // compositeSetter feeds compositeProvider, which mediatorProvider takes, so the whole set
        // reaches bidProvider through the mediator path.
        this.compositeSetter = compositeBuilder.build();
        this.compositeProvider = new CompositeProviderFactory(
            c.contextSource,
            SharedSources.DEFAULT,
            compositeSetter,
            tokenSupplier,
            c.lifecycleSource);
        // mediatorProvider takes eleven sources, so every one of them, including compositeProvider
        // and rewardProvider, has to be built first.
        this.mediatorProvider = new MediatorProviderFactory(viewabilityProvider, c.executorSource, cacheProvider, deviceInfo,
            MediationSources.OPTIONS, cacheBridge, rewardProvider, c.preferenceSource, networkStatus, compositeProvider, stateTracker);
        // The mediator chain runs from bridge to router to listener. mediatorListener becomes an
        // entry of adapterList, and bidNotifier later reuses mediatorRouter.
        this.mediatorBridge = new MediatorBridgeFactory(c.contextSource, mediatorProvider, paramsProvider, consentStore, c.preferenceSource);
        ValueSource mediatorRoute = new MediatorRouterFactory(mediatorBridge, c.preferenceSource, 2);
        this.mediatorRouter = mediatorRoute instanceof CachedValueSource ? mediatorRoute : new CachedValueSource(mediatorRoute);
        ValueSource mediatorListen = new MediatorListenerFactory(mediatorRouter, SharedSources.DEFAULT);
        this.mediatorListener = mediatorListen instanceof CachedValueSource ? mediatorListen : new CachedValueSource(mediatorListen);
        // The entries end as [bannerProvider, interstitialProvider, debugProvider, trackingBridge,
        // mediatorListener] and the collections as [appOpenRequestProvider, appOpenBridge]; the
        // list capacities 5 and 2 match these counts.
        List adapterEntries = new ArrayList<>(5);
        List adapterCollections = new ArrayList<>(2);
        adapterEntries.add(bannerProvider);
        adapterEntries.add(interstitialProvider);
        adapterEntries.add(debugProvider);
        adapterCollections.add(appOpenRequestProvider);
        adapterCollections.add(appOpenBridge);
        adapterEntries.add(trackingBridge);
        adapterEntries.add(mediatorListener);
        this.adapterList = new SetValueSource(adapterEntries, adapterCollections);
        // adapterChain is built with ViewProviderFactory from settings and adapterList;
        // rendererFactory takes it, and getAdRequestHandler casts its value.
        ValueSource handler = new ViewProviderFactory(settings, adapterList, 2);
        this.adapterChain = handler instanceof CachedValueSource ? handler : new CachedValueSource(handler);

        this.bundleProvider = new BundleProviderFactory(ctx);
        ValueSource bundleOptions = BundleSources.OPTIONS;
        this.bundleBridge = bundleOptions instanceof CachedValueSource ? bundleOptions : new CachedValueSource(bundleOptions);
        // bundleRouter takes nine sources, including rendererProvider, eventProvider,
        // webViewProvider and the two bundle sources just built.
        ValueSource bundleRoute = new BundleRouterFactory(rendererProvider, c.executorSource,
            eventProvider, c.eventSource, webViewProvider,
            bundleProvider, bundleBridge, c.measurementSource, c.errorSource);
        this.bundleRouter = bundleRoute instanceof CachedValueSource ? bundleRoute : new CachedValueSource(bundleRoute);

        // staticProvider yields this component itself, as held in self; staticBridge,
        // firstPartyRenderer and thirdPartyProvider take it.
        this.staticProvider = FixedValueSource.of(self);
        this.staticBridge = new StaticBridgeFactory(webViewProvider, staticProvider);
        this.staticTracker = new StaticTrackerFactory(timeoutProvider);
        // rtbRendererAppOpen is one of the four renderers keyed in rendererMap below.
        this.rtbRendererAppOpen = new RtbRendererFactory(viewabilityProvider,
            c.auctionSource,
            staticBridge,
            staticTracker,
            0);
        ValueSource pipelineFactory = new RenderPipelineFactory(c.contextSource, c.viewSource, c.pipelineSource, tokenSupplier);
        this.renderPipeline = pipelineFactory instanceof CachedValueSource ? pipelineFactory : new CachedValueSource(pipelineFactory);
        this.renderProvider = new RenderProviderFactory(c.renderFlagSource, 0);
        // renderBridge takes eight arguments, among them renderPipeline, requestBuilder and
        // renderProvider, and is in turn taken by firstPartyRenderer.
        ValueSource renderLink = new RenderBridgeFactory(
            RenderSources.OPTIONS,
            webViewProvider,
            c.errorSource,
            renderPipeline,
            c.executorSource, c.renderOptionsSource, requestBuilder, renderProvider);
        this.renderBridge = renderLink instanceof CachedValueSource ? renderLink : new CachedValueSource(renderLink);
        this.firstPartyRenderer = new FirstPartyRendererFactory(staticProvider,
            webViewProvider,
            c.firstPartySource,
            renderBridge,
            stateTracker,
            c.executorSource,
            FirstPartySources.OPTIONS);

        this.recursiveRendererProvider = new RecursiveRendererProviderFactory(ctx);
        this.recursiveRendererBridge = new RecursiveRendererBridgeFactory(settings);
        // recursiveRenderer is assembled from its own provider and bridge plus the shared
        // rendererProvider and bridgeProvider.
        this.recursiveRenderer = new RecursiveRendererFactory(c.adUnitSource,
            recursiveRendererProvider,
            recursiveRendererBridge,
            rendererProvider,
            bridgeProvider);
        this.thirdPartyProvider = new ThirdPartyProviderFactory(webViewProvider, staticProvider, SharedSources.DEFAULT, 2);
        this.thirdPartyRenderer = new ThirdPartyRendererFactory(viewabilityProvider, c.auctionSource, c.thirdPartySource, thirdPartyProvider);
        // The builder is sized for the four renderer entries put below; each key string names the
        // renderer stored under it, and rendererLookup is built on the finished map.
        MapValueSourceBuilder rendererEntries = MapValueSource.builder(4);
        rendererEntries.put("RtbRendererAppOpenInterstitial", rtbRendererAppOpen);
        rendererEntries.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererEntries.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererEntries.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        this.rendererMap = rendererEntries.build();
        // From here on, wrapping is done through CachedValueSource.wrap instead of the inline
        // instanceof check used earlier.
        this.rendererLookup = CachedValueSource.wrap(new RendererLookupFactory(rendererMap, 0));
        // rendererFactory joins both lookup paths, ParentComponent.rendererLookupSource(c) and the
        // local rendererLookup, with adapterChain and bundleRouter; bidProvider takes it.
        this.rendererFactory = new RendererFactoryProducer(c.contextSource, viewabilityProvider,
            rendererProvider, adapterChain, bundleRouter,
            ParentComponent.rendererLookupSource(c), rendererLookup,
            SharedSources.DEFAULT, ParentComponent.sessionDataSource(c),
            bridgeProvider, tokenSupplier);

        this.previewProvider = new MediatorListenerFactory(signals, measurementBridge);
        this.previewBridge = CachedValueSource.wrap(new PreviewBridgeFactory(adapterProvider, SharedSources.DEFAULT, 1));
        // Two entries and no collections, matching the builder arguments 2 and 0.
        SetValueSourceBuilder previews = SetValueSource.builder(2, 0);
        previews.add(previewProvider);
        previews.add(previewBridge);
        this.previewList = previews.build();
        // previewProviderLazy is a CookieSetterFactory over previewList; bidProvider takes it
        // together with previewNone.
        this.previewProviderLazy = CachedValueSource.wrap(new CookieSetterFactory(previewList, 2));
        // previewNone is a FixedValueSource over null and is passed to bidProvider.
        this.previewNone = FixedValueSource.ofNullable(null);

        // Storage sources draw on static ParentComponent helpers rather than on fields of c;
        // storageContextSource(c) is called again for each source that needs it rather than
        // stored.
        this.storageProvider = new StorageProviderFactory(ParentComponent.storageContextSource(c));
        this.storageBridge = new StorageBridgeFactory(ParentComponent.persistenceSource(c));
        // storageRouter takes storageBridge; storageTracker then takes storageProvider and
        // storageRouter, and storageBinder takes storageReporter and storageRouter.
        this.storageRouter = new StorageRouterFactory(ParentComponent.storageContextSource(c),
            SharedSources.DEFAULT,
            RendererSources.STORAGE,
            ParentComponent.storageExecutorSource(c),
            storageBridge,
            ParentComponent.storageMetricsSource(c),
            SignalSources.POLICY,
            ParentComponent.storagePolicySource(c));
        this.storageTracker = new StorageTrackerFactory(SharedSources.DEFAULT,
            storageProvider,
            storageRouter,
            ParentComponent.storagePolicySource(c),
            ParentComponent.storageContextSource(c),
            ParentComponent.storageConfigSource(c));
        this.storageReporter = new StorageReporterFactory(webViewProvider);
        this.storageBinder = new StorageBinderFactory(BinderSources.OPTIONS, SharedSources.DEFAULT, storageReporter, storageRouter);
        this.storageListener = new StorageListenerFactory(ParentComponent.storageContextSource(c),
            stateTracker,
            storageBinder,
            SharedSources.DEFAULT,
            ParentComponent.sessionDataSource(c),
            paramsProvider,
            tokenSupplier);
        // storageComposite is a list with storageListener as its only element and is read by
        // networkRouterLazy.
        ListValueSourceBuilder storageEntries = ListValueSource.builder();
        storageEntries.add(storageListener);
        this.storageComposite = storageEntries.build();

        this.sharedPrefsProvider = new TaskBridgeFactory(signals, measurementBridge);
        this.sharedPrefsBridge = CachedValueSource.wrap(new RequestBridgeFactory(adapterProvider, SharedSources.DEFAULT, 0));

        this.networkProvider = CachedValueSource.wrap(new NetworkProviderFactory(
            ParentComponent.storageContextSource(c),
            stateTracker,
            ParentComponent.storageConfigSource(c),
            ParentComponent.networkConfigSource(c),
            ParentComponent.networkStateSource(c),
            ParentComponent.storagePolicySource(c),
            ConfigSources.DEFAULT));
        // The pipeline module is used only here, together with networkProvider.
        this.networkBridge = CachedValueSource.wrap(new NetworkBridgeFactory(pipeline, networkProvider, 1));
        this.networkRouter = CachedValueSource.wrap(new ThirdPartyProviderFactory(contextProvider, SharedSources.DEFAULT, optOutProvider, 1));
        this.networkTracker = new NetworkTrackerFactory(platformBuilder, adUnitProvider, SharedSources.DEFAULT);
        this.networkListener = new ListenerRegistryFactory(settings, 0);
        this.networkBinder = new NetworkBinderFactory(trackingProvider, SharedSources.DEFAULT, 1);
        this.networkStatusProvider = new NetworkStatusProviderFactory(ParentComponent.storageContextSource(c), ParentComponent.networkCacheSource(c));
        this.networkStatusBridge = CachedValueSource.wrap(new UiBinderFactory(networkStatusProvider, SharedSources.DEFAULT, 1));
        // Six single entries and two collections (networkTracker and networkListener), matching
        // the builder arguments 6 and 2.
        SetValueSourceBuilder networkEntries = SetValueSource.builder(6, 2);
        networkEntries.add(sharedPrefsProvider);
        networkEntries.add(sharedPrefsBridge);
        networkEntries.add(networkBridge);
        networkEntries.add(networkRouter);
        networkEntries.addCollection(networkTracker);
        networkEntries.addCollection(networkListener);
        networkEntries.add(networkBinder);
        networkEntries.add(networkStatusBridge);
        this.networkComposite = networkEntries.build();
        // networkHelper feeds both networkRouterLazy and sessionCoordinator.
        this.networkHelper = new NetworkHelperFactory(networkComposite);
        this.networkRouterLazy = new NetworkRouterLazyFactory(storageComposite, SharedSources.DEFAULT, networkHelper);
        // The session path has two branches: sessionHelper, sessionRouter and then sessionBinder;
        // and sessionStore with sessionPolicy into sessionManager. sessionCoordinator joins
        // sessionManager with networkHelper.
        this.sessionHelper = new SessionHelperFactory(ParentComponent.storageContextSource(c), ParentComponent.sessionDataSource(c));
        this.sessionRouter = new SessionRouterFactory(BinderSources.OPTIONS, SharedSources.DEFAULT, sessionHelper);
        this.sessionBinder = new SessionBinderFactory(SharedSources.DEFAULT, sessionRouter, viewabilityProvider);
        this.sessionStore = new SessionStoreFactory(ParentComponent.storageContextSource(c), ParentComponent.sessionDataSource(c));
        this.sessionPolicy = new SessionPolicyFactory(ParentComponent.storageContextSource(c),
            ParentComponent.sessionPolicySource(c),
            ParentComponent.sessionRulesSource(c),
            SignalSources.POLICY,
            storageBridge,
            SharedSources.DEFAULT,
            RendererSources.STORAGE);
        this.sessionManager = new SessionManagerFactory(BinderSources.OPTIONS, SharedSources.DEFAULT,
            sessionStore, sessionPolicy);
        this.sessionCoordinator = new SessionCoordinatorFactory(
            networkHelper,
            sessionManager,
            viewabilityProvider,
            stateTracker,
            ParentComponent.storageConfigSource(c),
            ParentComponent.storagePolicySource(c),
            tokenSupplier,
            ParentComponent.storageContextSource(c),
            SharedSources.DEFAULT);
        // bidProvider is where most earlier paths meet. It takes fourteen sources, from
        // timingProvider and settersComposite to rendererFactory, mediatorProvider,
        // networkRouterLazy, sessionBinder and sessionCoordinator, so it can only be built after
        // all of them.
        this.bidProvider = CachedValueSource.wrap(new BidProviderFactory(
            timingProvider, stateTracker, viewabilityProvider,
            settersComposite, rendererFactory,
            previewProviderLazy, previewNone, storageTracker,
            mediatorProvider, SharedSources.DEFAULT, networkRouterLazy,
            bridgeProvider, sessionBinder, sessionCoordinator));
        // The remaining bid sources each use a few inputs (settings, platformBuilder with
        // adUnitProvider, signals with measurementBridge, or adapterProvider). bidProvider is
        // already built, so it takes none of them; several reuse factory classes from earlier
        // sections with other arguments.
        this.bidRouter = new BidRouterFactory(platformBuilder, adUnitProvider, SharedSources.DEFAULT);
        this.bidTracker = new RewardBridgeFactory(settings, 3);
        this.bidListener = new BidListenerFactory(signals, measurementBridge, 0);
        this.bidBinder = new ErrorBridgeFactory(platformBuilder, adUnitProvider, SharedSources.DEFAULT);
        this.bidComposite = new BidCompositeFactory(settings, 1);
        this.bidRegistry = new BidRegistryFactory(ctx);
        this.bidHelper = new BidHelperFactory(signals, measurementBridge, 0);
        this.bidBridge = CachedValueSource.wrap(new BidBridgeFactory(adapterProvider, SharedSources.DEFAULT, 2));
        this.bidStore = new BidStoreFactory(platformBuilder, adUnitProvider, SharedSources.DEFAULT);
        this.bidReporter = new BidReporterFactory(settings, 1);
        this.bidHandler = new BidHandlerFactory(settings, 0);
        this.bidQueue = new RewardAdapterFactory(signals, measurementBridge, 0);
        this.bidSelector = CachedValueSource.wrap(new DebugTrackerFactory(adapterProvider, SharedSources.DEFAULT, 1));
        this.bidValidator = new BidValidatorFactory(platformBuilder, adUnitProvider, SharedSources.DEFAULT);
        this.bidFilter = new BidFilterFactory(settings, 0);
        this.bidSorter = new BidSorterFactory(settings, 1);
        this.bidCounter = new BidCounterFactory(settings, 1);
        this.bidIdProvider = CachedValueSource.wrap(new BidIdProviderFactory(signals, measurementBridge, 0));
        this.bidLogger = CachedValueSource.wrap(new BidLoggerFactory(adapterProvider, SharedSources.DEFAULT, 2));
        this.bidWrapper = CachedValueSource.wrap(new ErrorProviderFactory(contextProvider, SharedSources.DEFAULT, optOutProvider, 2));
        this.bidFactory = new ViewabilityProviderFactory(platformBuilder, adUnitProvider, SharedSources.DEFAULT);
        this.bidSetter = new RenderProviderFactory(settings, 1);
        this.bidRecorder = new TimeoutProviderFactory(settings, 3);
        // bidNotifier is the only bid source here that draws on the mediator path, through
        // mediatorRouter.
        this.bidNotifier = CachedValueSource.wrap(new BidNotifierFactory(mediatorRouter, SharedSources.DEFAULT));
        this.bidDispatcher = new BidDispatcherFactory(platformBuilder, adUnitProvider, SharedSources.DEFAULT);
        this.bidAggregator = new DebugRouterFactory(settings, 2);
        // No single entries and two collections, matching the builder arguments 0 and 2;
        // bidGroupProvider is built on the result.
        SetValueSourceBuilder bidEntries = SetValueSource.builder(0, 2);
        bidEntries.addCollection(bidDispatcher);
        bidEntries.addCollection(bidAggregator);
        this.bidGroup = bidEntries.build();
        this.bidGroupProvider = CachedValueSource.wrap(new BidGroupProviderFactory(bidGroup, 0));
        this.bidCollector = new BidCollectorFactory(settings, 0);
        this.bidCloser = new BidCloserFactory(settings);
        this.bidGateway = new BidGatewayFactory(settings, 0);
        this.bidSink = new BidSinkFactory(settings, 0);
        // A set with one collection and no entries, on which bidSinkProvider is built.
        SetValueSourceBuilder sinkEntries = SetValueSource.builder(0, 1);
        sinkEntries.addCollection(bidSink);
        this.bidSinkGroup = sinkEntries.build();
        this.bidSinkProvider = CachedValueSource.wrap(new RewardBridgeFactory(bidSinkGroup, 0));
        this.bidSinkSetter = new BidSinkSetterFactory(settings, 2);
        this.bidSinkRecorder = new BidSinkRecorderFactory(settings, 2);
    }

    @Override
    public final RequestComponent createRequestComponent(AdModule adModule, ServingModule servingModule, EventModule eventModule) {
        // Builds a new AdRequestComponent on each call from the parent component, this component
        // and the three modules; nothing is stored, so repeated calls give separate child
        // components.
        return new AdRequestComponent(config, self, adModule, servingModule, eventModule);
    }

    @Override
    public final Configuration configuration() {
        // Returns the configuration field of the settings module given to the constructor, without
        // going through any ValueSource.
        return settings.configuration;
    }

    @Override
    public final AdRequestHandler getAdRequestHandler() {
        // Reads adapterChain and casts the value; a value of any other type raises
        // ClassCastException here, not at construction.
        return (AdRequestHandler) adapterChain.get();
    }

    @Override
    public final SessionTokens getSessionTokens() {
        // Same cast pattern on tokenSupplier, the token source built from c.tokenSource.
        return (SessionTokens) tokenSupplier.get();
    }

    @Override
    public final BidSignals getBidSignals() {
        // Same cast pattern on bidProvider, the source built last among the main paths.
        return (BidSignals) bidProvider.get();
    }

    @Override
    public final Environment env() {
        // Not backed by a field: each call asks StateTrackerFactory.createEnvironment for the
        // environment of the context module held in context.
        return StateTrackerFactory.createEnvironment(context);
    }
}
