/*
 * Builds the application's object graph by hand. The Builder collects the Application and an
 * optional NetworkModule, and the constructor wires once-only providers for the HTTP client, three
 * ApiService instances, the DatabaseManager and the ApiRepository that combines them. initialize
 * then fills a class-to-injector map. inject(MarkApplication) gives the application a dispatching
 * injector over that map, and each activity or fragment injected through it gets the base injector
 * plus its own presenter or repository. Presenters are built fresh per injection, while all of
 * them share the single ApiRepository.
 */
package unnamed;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.caltazo.socmark.app.MarkApplication;
import com.caltazo.socmark.common.ui.AddMarkActivity;
import com.caltazo.socmark.common.ui.DIAppComactActivity;
import com.caltazo.socmark.common.ui.DICompactFragment;
import com.caltazo.socmark.common.ui.SocPowerListFragment;
import com.caltazo.socmark.common.ui.WebViewActivity;
import com.caltazo.socmark.ui.*;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component for MarkApplication. Everything is created lazily: the component is built before
 * Hawk.init, and the repository and the database need Hawk.
 */
public final class AppComponent2 implements AppComponent {

    /**
     * Kept for the lambdas below, which call it only when their provider is first read.
     */
    private final NetworkModule networkModule;

    private final Provider<Application> applicationProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Three separate ApiService instances, which the repository receives in primary, second, third
     * order.
     */
    private final Provider<ApiService> primaryApiServiceProvider;

    private final Provider<ApiService> secondApiServiceProvider;

    private final Provider<ApiService> thirdApiServiceProvider;

    private final Provider<DatabaseManager> databaseManagerProvider;

    private final Provider<ApiRepository> apiRepositoryProvider;

    /**
     * Filled once by initialize during construction; every dispatching injector is made over this
     * same map.
     */
    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = new HashMap<>();

    /**
     * Assignment order matters here. Each lambda or method reference reads provider fields that
     * must already be assigned: Java forbids reading a blank final field before it is definitely
     * assigned, and a method reference such as okHttpClientProvider::get captures its receiver at
     * once.
     */
    private AppComponent2(Builder builder) {
        this.networkModule = builder.networkModule;
        this.applicationProvider = InstanceFactory.of(builder.application);
        // Passing applicationProvider::get hands over a provider, not the Application object
        // itself.
        this.okHttpClientProvider = singleton(OkHttpClientProvider.create(networkModule, applicationProvider::get)::get);
        // The same client provider fills all three client parameters, so this service shares the
        // one OkHttpClient with the other two services.
        this.secondApiServiceProvider = singleton(ApiServiceProvider.create(networkModule,
                okHttpClientProvider::get, okHttpClientProvider::get, okHttpClientProvider::get)::get);
        // This service and the next are made by NetworkModule's own methods rather than a factory,
        // but are held once-only in the same way.
        this.primaryApiServiceProvider = singleton(() -> networkModule.createPrimaryService(okHttpClientProvider.get()));
        this.thirdApiServiceProvider = singleton(() -> networkModule.createThirdService(okHttpClientProvider.get()));
        this.databaseManagerProvider = singleton(ProvidesFactory.create(networkModule)::get);
        // The first repository() call builds the four dependencies left to right: primary, second
        // and third service, then the database.
        this.apiRepositoryProvider = singleton(() -> new ApiRepository(primaryApiServiceProvider.get(),
                secondApiServiceProvider.get(), thirdApiServiceProvider.get(), databaseManagerProvider.get()));
        // Must run inside the constructor, so the map is complete before inject or any
        // dispatchingInjector call can read it.
        initialize();
    }

    /**
     * DoubleCheck.provider memoizes the first get() result with double-checked locking, so every
     * later call, from any thread, returns that same object.
     */
    private static <T> Provider<T> singleton(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    /**
     * Entry point of construction; build() needs application() or setApplication() called first.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every presenter getter and bind lambda goes through here, so all of them share one
     * ApiRepository.
     */
    private ApiRepository repository() {
        return apiRepositoryProvider.get();
    }

    /**
     * Makes a new DispatchingAndroidInjector on every call, over the shared class map and with no
     * string-keyed entries.
     */
    private <T> DispatchingAndroidInjector<T> dispatchingInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
    }

    @Override
    public void inject(MarkApplication instance) {
        // One injector serves all five component kinds; injectSetInjected runs last, after every
        // injector field is set.
        DispatchingAndroidInjector injector = dispatchingInjector();
        DaggerApplication_MembersInjector.injectActivityInjector(instance, injector);
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, injector);
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, injector);
        DaggerApplication_MembersInjector.injectServiceInjector(instance, injector);
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, injector);
        DaggerApplication_MembersInjector.injectSetInjected(instance);
    }

    /**
     * The subcomponent builder of one injected class: each create() gets a new builder, whose
     * injector runs the members injection given here.
     */
    private interface MembersInjection<T> {
        void injectMembers(T instance);
    }

    /**
     * Stores a provider, so every lookup of type yields a fresh builder with its own seedInstance.
     * A second bind for the same type would replace the first entry.
     */
    private <T> void bind(Class<T> type, MembersInjection<T> membersInjection) {
        injectorFactories.put(type, () -> new Injector.Builder<T>() {
            private T seedInstance;

            @Override
            public void setTarget(T t) {
                // Rejects a null target at once instead of failing later in getNext.
                seedInstance = Preconditions.checkNotNull(t);
            }

            @Override
            public Injector<T> getNext() {
                // Calling getNext before setTarget throws, with a message naming the class.
                Preconditions.checkNotNull(seedInstance, type.getCanonicalName() + " must be set");
                // The returned injector runs membersInjection on the instance it is given;
                // seedInstance is only checked for presence.
                return membersInjection::injectMembers;
            }
        });
    }

    /**
     * Base step shared by every activity entry; it always runs before the activity-specific fields
     * are set.
     */
    private void injectActivity(DIAppComactActivity instance) {
        DIAppCompactActivityInjector.injectAndroidInjector(instance, dispatchingInjector());
    }

    /**
     * Fragment counterpart of injectActivity, likewise run first in every fragment entry.
     */
    private void injectFragment(DICompactFragment instance) {
        DICompactFragmentInjector.injectAndroidInjector(instance, dispatchingInjector());
    }

    private void initialize() {
        // Activities bound to this::injectActivity alone need only the base injector. That method
        // reference compiles only because each such class is a DIAppComactActivity.
        bind(AboutActivity.class, a -> { injectActivity(a); AboutActivityInjector.inject(a, repository()); });
        bind(AddMarkActivity.class, a -> { injectActivity(a); AddMarkActivityBinder.bindPresenter(a, getAddMarkPresenter2()); });
        bind(BindDeviceActivity.class, a -> { injectActivity(a); a.presenter = getBindPresenter(); });
        bind(BrowserActivity.class, this::injectActivity);
        bind(CaculateActivity.class, this::injectActivity);
        bind(CameraParamActivity.class, a -> { injectActivity(a); CameraParamInjector.injectHelper(a, getCameraPresenter()); });
        // CollectActivity and CompareListActivity each get a separate ComparePresenter from the
        // same getter.
        bind(CollectActivity.class, a -> { injectActivity(a); CollectActivityInjector.injectPresenter(a, getComparePresenter()); });
        bind(CollectDigitalActivity.class, a -> { injectActivity(a); a.presenter = getDigitalGoodsPresenter(); });
        bind(CollectGpuBoardsActivity.class, a -> { injectActivity(a); a.compareHelper = getGpuBoardPresenter(); });
        bind(CompareActivity.class, a -> { injectActivity(a); CompareActivityServiceInjector.injectService(a, repository()); });
        bind(CompareCpuActivity.class, this::injectActivity);
        bind(CompareCpuListActivity.class, a -> { injectActivity(a); a.compareController = getCpuListPresenter3(); });
        bind(CompareGpuActivity.class, this::injectActivity);
        bind(CompareGpuListActivity.class, a -> { injectActivity(a); a.loader = getPoolItem(); });
        bind(CompareListActivity.class, a -> { injectActivity(a); CompareListActivityInjector.injectPresenter(a, getComparePresenter()); });
        // Besides the base injector, this activity gets a second dispatching injector for its
        // fragment field.
        bind(CompareMulti2Activity.class, a -> {
            injectActivity(a);
            CompareMulti2ActivityInjector.injectModel(a, repository());
            CompareMulti2ActivityInjector.injectFragmentInjector(a, dispatchingInjector());
        });
        bind(CompareMultiActivity.class, a -> { injectActivity(a); CompareMultiBinder.injectRepository(a, repository()); });
        bind(CpuParamActivity.class, a -> { injectActivity(a); CpuParamActivityBinder.bind(a, getCpuPresenter()); });
        bind(DxoActivity.class, a -> { injectActivity(a); a.presenter = getScoreListPresenter3(); });
        bind(GpuBoardsActivity.class, a -> { injectActivity(a); GpuBoardsActivityInjector.injectPresenter(a, getGpuBoardPresenter2()); });
        bind(GpuParamActivity.class, a -> { injectActivity(a); a.presenter = getGpuPresenter(); });
        bind(GuideActivity.class, a -> { injectActivity(a); GuideActivityInjector.injectModel(a, repository()); });
        // As with CompareMulti2Activity, the extra dispatching injector fills the activity's
        // fragment-injector field.
        bind(MainActivity.class, a -> { injectActivity(a); MainActivityInjector.injectFragmentInjector(a, dispatchingInjector()); });
        bind(ScoreDetailActivity.class, a -> { injectActivity(a); ScoreDetailActivityInjector.inject(a, repository()); });
        bind(SearchCameraActivity.class, a -> { injectActivity(a); SearchCameraActivityInjector.inject(a, getCameraListPresenter2()); });
        bind(SearchCpuActivity.class, a -> { injectActivity(a); a.searchPresenter = getCpuListPresenter(); });
        bind(SearchGpuActivity.class, a -> { injectActivity(a); a.presenter = getScoreListPresenter(); });
        bind(SearchScoreActivity.class, a -> { injectActivity(a); a.scoreRepository = repository(); });
        bind(SearchSocActivity.class, a -> { injectActivity(a); SearchSocInjector.injectService(a, repository()); });
        bind(SettingActivity.class, this::injectActivity);
        bind(SocParamActivity.class, a -> { injectActivity(a); a.presenter = getScoreDetailPresenter(); });
        bind(WebViewActivity.class, this::injectActivity);

        // Fragment entries mirror the activity ones; classes bound to this::injectFragment take
        // nothing beyond the base injector.
        bind(AttScoreFragment.class, f -> { injectFragment(f); AttScoreFragmentInjector.inject(f, repository()); });
        // Each BrandFragment gets a new ApiServiceHolderZ whose view is not set here, so
        // attachView must run before loadBrands.
        bind(BrandFragment.class, f -> { injectFragment(f); f.presenter = getApiServiceHolderZ(); });
        bind(CameraListFragment.class, f -> { injectFragment(f); f.presenter = getCameraListPresenter(); });
        bind(CompareMultiFragment.class, this::injectFragment);
        bind(CpuScoresFragment.class, f -> { injectFragment(f); CpuScoresFragmentBinder.bind(f, getCpuListPresenter2()); });
        bind(DigitalGoodsFragment.class, f -> { injectFragment(f); DigitalGoodsFragmentBinder.bindPresenter(f, getDigitalGoodsPresenter2()); });
        bind(DigitalTabFragment.class, this::injectFragment);
        bind(FirstpageFragment.class, this::injectFragment);
        bind(GpuScoresFragment.class, f -> { injectFragment(f); f.presenter = getGpuListPresenter(); });
        // NewPriceFragment, PadListPragment and TypePhoneFragment share one routine, which
        // compiles only because the last two are NewPriceFragment subclasses. Each is registered
        // under its own class and gets its own ScorePresenter3.
        bind(NewPriceFragment.class, this::injectNewPriceFragment);
        bind(PadListPragment.class, this::injectNewPriceFragment);
        bind(TypePhoneFragment.class, this::injectNewPriceFragment);
        bind(PcTabFragment.class, this::injectFragment);
        bind(PublishFragment.class, f -> { injectFragment(f); f.presenter = getPublishPresenter(); });
        bind(ScoreTabFragment.class, this::injectFragment);
        bind(SocGpuListFragment.class, f -> { injectFragment(f); SocGpuListFragmentInjector.injectPresenter(f, getScorePresenter2()); });
        bind(SocLevelFragment.class, f -> { injectFragment(f); f.presenter = getScoreItemPresenter(); });
        bind(SocPowerListFragment.class, f -> { injectFragment(f); SocPowerListFragmentInjector.injectPresenter(f, getScorePresenter5()); });
        bind(SocScoreFragment.class, f -> { injectFragment(f); SocScoreFragmentServiceInjector.injectService(f, repository()); });
        // The presenter and helper end up with the same ApiRepository, since repository() always
        // returns the one singleton.
        bind(UpdateFragment.class, f -> { injectFragment(f); f.presenter = getConfigPresenter(); f.helper = repository(); });
    }

    private void injectNewPriceFragment(NewPriceFragment instance) {
        injectFragment(instance);
        // The base fragment step runs before the presenter is bound, as in every other entry.
        NewPriceFragmentInjector.bindPresenter(instance, getScorePresenter3());
    }

    // Presenters: a new one per injection, with the repository set as its member injector does.

    private AddMarkPresenter2 getAddMarkPresenter2() {
        // Fields are set after construction, so a presenter's constructor never sees the
        // repository.
        AddMarkPresenter2 presenter = new AddMarkPresenter2();
        presenter.model = repository();
        return presenter;
    }

    private ApiServiceHolderZ getApiServiceHolderZ() {
        ApiServiceHolderZ presenter = ApiServiceHolderZFactory.newInstance();
        ApiServiceHolderZInjector.injectApiService(presenter, repository());
        return presenter;
    }

    private BindPresenter getBindPresenter() {
        BindPresenter presenter = DefaultBindPresenterProvider.newInstance();
        PresenterBinder.bind(presenter, repository());
        return presenter;
    }

    private CameraListPresenter getCameraListPresenter() {
        CameraListPresenter presenter = CameraListPresenterProvider.newPresenter();
        presenter.api = repository();
        return presenter;
    }

    private CameraListPresenter2 getCameraListPresenter2() {
        CameraListPresenter2 presenter = new CameraListPresenter2();
        ApiServiceHolderCInjector.injectApiService(presenter, repository());
        return presenter;
    }

    private CameraPresenter getCameraPresenter() {
        CameraPresenter presenter = ScoreModelFactory.newInstance();
        DataBinder.setRequest(presenter, repository());
        return presenter;
    }

    private ComparePresenter getComparePresenter() {
        ComparePresenter presenter = CompareListPresenterFactory.newInstance();
        RepositoryBinder.setRepository(presenter, repository());
        return presenter;
    }

    private ConfigPresenter getConfigPresenter() {
        ConfigPresenter presenter = ConfigPresenterProvider.newPresenter();
        ConfigPresenterInjector.injectRepository2(presenter, repository());
        return presenter;
    }

    private CpuListPresenter getCpuListPresenter() {
        CpuListPresenter presenter = CpuListPresenterProvider.newPresenter();
        RepositoryInjector.injectRepository(presenter, repository());
        return presenter;
    }

    private CpuListPresenter2 getCpuListPresenter2() {
        CpuListPresenter2 presenter = new CpuListPresenter2();
        CameraHolderBinder.setModel(presenter, repository());
        return presenter;
    }

    private CpuListPresenter3 getCpuListPresenter3() {
        CpuListPresenter3 presenter = new CpuListPresenter3();
        ApiServiceHolderAInjector.injectApiService(presenter, repository());
        return presenter;
    }

    private CpuPresenter getCpuPresenter() {
        CpuPresenter presenter = ItemFactory.create();
        presenter.apiRepository = repository();
        return presenter;
    }

    private DigitalGoodsPresenter getDigitalGoodsPresenter() {
        DigitalGoodsPresenter presenter = AboutPresenterFactory.newInstance();
        presenter.dataService = repository();
        return presenter;
    }

    private DigitalGoodsPresenter2 getDigitalGoodsPresenter2() {
        DigitalGoodsPresenter2 presenter = PresenterProvider.provideInstance();
        presenter.model = repository();
        return presenter;
    }

    private GpuBoardPresenter getGpuBoardPresenter() {
        GpuBoardPresenter presenter = new GpuBoardPresenter();
        presenter.service = repository();
        return presenter;
    }

    private GpuBoardPresenter2 getGpuBoardPresenter2() {
        GpuBoardPresenter2 presenter = GpuBoardPresenter2Factory.provideInstance();
        GpuBoardModelBinder.bindModel(presenter, repository());
        return presenter;
    }

    private GpuListPresenter getGpuListPresenter() {
        GpuListPresenter presenter = new GpuListPresenter();
        SettingsHolderBinder.setModel(presenter, repository());
        return presenter;
    }

    private GpuPresenter getGpuPresenter() {
        GpuPresenter presenter = new GpuPresenter();
        ApiInjector.injectApiService(presenter, repository());
        return presenter;
    }

    private PoolItem getPoolItem() {
        PoolItem presenter = PoolItemFactory.create();
        PoolItemInjector.injectRepository(presenter, repository());
        return presenter;
    }

    private PublishPresenter getPublishPresenter() {
        PublishPresenter presenter = new PublishPresenter();
        presenter.model = repository();
        return presenter;
    }

    private ScoreDetailPresenter getScoreDetailPresenter() {
        ScoreDetailPresenter presenter = ScoreDetailPresenterFactory.create();
        ServiceBinder.bindService(presenter, repository());
        return presenter;
    }

    private ScoreItemPresenter getScoreItemPresenter() {
        ScoreItemPresenter presenter = new ScoreItemPresenter();
        presenter.service = repository();
        return presenter;
    }

    private ScoreListPresenter getScoreListPresenter() {
        ScoreListPresenter presenter = ScorePresenterFactory.newInstance();
        ResultBinder.setRepository(presenter, repository());
        return presenter;
    }

    private ScoreListPresenter3 getScoreListPresenter3() {
        ScoreListPresenter3 presenter = ScoreListPresenterFactory.newInstance();
        ModelBinder.setRepository(presenter, repository());
        return presenter;
    }

    private ScorePresenter2 getScorePresenter2() {
        ScorePresenter2 presenter = ScorePresenterFactory2.newInstance();
        presenter.dataService = repository();
        return presenter;
    }

    private ScorePresenter3 getScorePresenter3() {
        ScorePresenter3 presenter = new ScorePresenter3();
        presenter.apiRepository = repository();
        return presenter;
    }

    private ScorePresenter5 getScorePresenter5() {
        ScorePresenter5 presenter = new ScorePresenter5();
        ApiServiceHolderDInjector.injectApiService(presenter, repository());
        return presenter;
    }

    /**
     * Collects the two construction inputs, of which only the Application is required.
     */
    public static final class Builder implements AppComponentBuilder {

        private Application application;

        private NetworkModule networkModule;

        private Builder() {
        }

        public Builder application(Application application) {
            // Preconditions.checkNotNull throws NullPointerException for a null argument, so null
            // is never stored.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public Builder setApplication(Application application) {
            // The AppComponentBuilder name for application(); both store the same field.
            return application(application);
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        @Override
        public AppComponent2 build() {
            // A builder that never received an Application can only be detected at build time, so
            // the check sits here and not in the setter.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            if (networkModule == null) {
                // The default is stored back in the builder, so a second build() reuses this
                // NetworkModule.
                networkModule = new NetworkModule();
            }
            // Each call makes a separate component with its own once-only providers, so building
            // twice yields two ApiRepository instances.
            return new AppComponent2(this);
        }
    }
}
