/*
 * Builds the app's Dagger object graph and hands out its shared objects, the Application injection
 * and one small subcomponent per screen. Builder.build() checks the modules, and the constructor
 * wires every provider once in initialize. The Application then receives dispatching injectors
 * keyed by Activity class. Each key maps to a provider of a fresh subcomponent builder, and the
 * subcomponent it builds sets that screen's fragment injectors, the shared view-model factory and,
 * for some screens, new ad helpers. HTTP clients, Retrofit instances, repositories, the database,
 * NetManager and the view-model factory are memoized with DoubleCheck, so one component gives
 * every screen the same copy of each.
 */
package com.peltevel.manage.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.calvemex.adlibrary.AdApp;
import com.calvemex.adlibrary.AdApp_MembersInjector;
import com.calvemex.adlibrary.di.AdAppModule;
import com.calvemex.adlibrary.di.AdAppModule_ProvideAppServiceApiFactory;
import com.calvemex.adlibrary.di.AdAppModule_ProvideDefaultRetrofitFactory;
import com.calvemex.adlibrary.di.AdAppModule_ProvideHttpClientFactory;
import com.calvemex.adlibrary.http.AdApi;
import com.calvemex.adlibrary.http.AppServiceRepo;
import com.calvemex.adlibrary.http.AppServiceRepo_Factory;
import com.calvemex.adlibrary.http.NetManager;
import com.calvemex.adlibrary.http.NetManager_Factory;
import com.calvemex.adlibrary.utils.BannerAdUtil;
import com.calvemex.adlibrary.utils.BannerAdUtil_Factory;
import com.calvemex.adlibrary.utils.BannerAdUtil_MembersInjector;
import com.calvemex.adlibrary.utils.InterstitialAdUtil;
import com.calvemex.adlibrary.utils.InterstitialAdUtil_Factory;
import com.calvemex.adlibrary.utils.InterstitialAdUtil_MembersInjector;
import com.calvemex.adlibrary.utils.SplashAdUtil;
import com.calvemex.adlibrary.utils.SplashAdUtil_Factory;
import com.calvemex.adlibrary.utils.SplashAdUtil_MembersInjector;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountInfoActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeAccountNameActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeChangePassWordActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeChangePhoneActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeFeedBackActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeForgetPwdActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeHelpActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeLoginActivityInjector;
import com.calvemex.libaccount.di.AccountModule_ContributeMessageActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeOfficialWechatActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeRegisterActivity;
import com.calvemex.libaccount.di.AccountModule_ContributeSmsVerificationActivity;
import com.calvemex.libaccount.http.AccountNet;
import com.calvemex.libaccount.http.AccountNet_Factory;
import com.calvemex.libaccount.http.AccountRepo;
import com.calvemex.libaccount.http.AccountRepo_Factory;
import com.calvemex.libaccount.ui.AccountInfoActivity;
import com.calvemex.libaccount.ui.AccountNameActivity;
import com.calvemex.libaccount.ui.ChangePassWordActivity;
import com.calvemex.libaccount.ui.ChangePhoneActivity;
import com.calvemex.libaccount.ui.FeedBackActivity;
import com.calvemex.libaccount.ui.ForgetPwdActivity;
import com.calvemex.libaccount.ui.HelpActivity;
import com.calvemex.libaccount.ui.LoginActivity;
import com.calvemex.libaccount.ui.MessageActivity;
import com.calvemex.libaccount.ui.OfficialWechatActivity;
import com.calvemex.libaccount.ui.RegisterActivity;
import com.calvemex.libaccount.ui.SmsVerificationActivity;
import com.calvemex.libaccount.viewmodel.FeedBackVM;
import com.calvemex.libaccount.viewmodel.FeedBackVM_Factory;
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel;
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel_Factory;
import com.calvemex.libaccount.viewmodel.LoginViewModel;
import com.calvemex.libaccount.viewmodel.LoginViewModel_Factory;
import com.calvemex.libaccount.viewmodel.MessageVM;
import com.calvemex.libaccount.viewmodel.MessageVM_Factory;
import com.calvemex.libaccount.viewmodel.RegisterViewModel;
import com.calvemex.libaccount.viewmodel.RegisterViewModel_Factory;
import com.calvemex.libaccount.viewmodel.UserInfoVM;
import com.calvemex.libaccount.viewmodel.UserInfoVM_Factory;
import com.calvemex.libaccount.viewmodel.VerificationVM;
import com.calvemex.libaccount.viewmodel.VerificationVM_Factory;
import com.calvemex.libbase.base.BaseApplication;
import com.calvemex.libbase.base.BaseApplication_MembersInjector;
import com.calvemex.libbase.dl.MoonViewModelFactory;
import com.calvemex.libbase.dl.MoonViewModelFactory_Factory;
import com.calvemex.libbase.dl.module.BaseAppModule;
import com.calvemex.libbase.dl.module.BaseAppModule_ProvideApplicationFactory;
import com.calvemex.libbase.dl.module.BaseAppModule_ProvidesContextFactory;
import com.calvemex.libbase.dl.module.HttpClientModule;
import com.calvemex.libbase.dl.module.HttpClientModule_ProvideGsonFactory;
import com.calvemex.libbase.dl.module.HttpClientModule_ProvideHttpClientFactory;
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;
import com.calvemex.libcommon.db.MoonCervialDB;
import com.calvemex.libcommon.di.CommonHttpModule;
import com.calvemex.libcommon.di.CommonHttpModule_ProvideMessageDBFactory;
import com.calvemex.libcommon.di.CommonHttpModule_ProvideRetrofitFactory;
import com.calvemex.libcommon.di.CommonHttpModule_ProvideRetrofitFactoryFactory;
import com.calvemex.libcommon.http.RetrofitFactory;
import com.calvemex.libcommon.repo.CommonRepo;
import com.calvemex.libcommon.repo.CommonRepo_Factory;
import com.calvemex.libcommon.repo.UploadIconVM;
import com.calvemex.libcommon.repo.UploadIconVM_Factory;
import com.peltevel.manage.repo.net.NetDeviceBindRepo;
import com.peltevel.manage.repo.net.NetDeviceBindRepo_Factory;
import com.peltevel.manage.ui.AppDetailActivity;
import com.peltevel.manage.ui.AppLockActivity;
import com.peltevel.manage.ui.ApplicationManagActivity;
import com.peltevel.manage.ui.IntegralActivity;
import com.peltevel.manage.ui.LockTimeSelectActivity;
import com.peltevel.manage.ui.MainActivity;
import com.peltevel.manage.ui.MainActivity_MembersInjector;
import com.peltevel.manage.ui.SplashActivity;
import com.peltevel.manage.ui.SplashActivity_MembersInjector;
import com.peltevel.manage.ui.bind.BabyBindActivity;
import com.peltevel.manage.ui.bind.RelationSelectActivity;
import com.peltevel.manage.ui.bind.vm.DeviceBindVM;
import com.peltevel.manage.ui.bind.vm.DeviceBindVM_Factory;
import com.peltevel.manage.ui.device.BabyDetailActivity;
import com.peltevel.manage.ui.device.BindMemberActivity;
import com.peltevel.manage.ui.device.vm.BabyDetailVM;
import com.peltevel.manage.ui.device.vm.BabyDetailVM_Factory;
import com.peltevel.manage.ui.device.vm.BindMemberVM;
import com.peltevel.manage.ui.device.vm.BindMemberVM_Factory;
import com.peltevel.manage.ui.fragment.HomeFragment;
import com.peltevel.manage.ui.fragment.IntegralFragment;
import com.peltevel.manage.ui.fragment.IntegralRecordFragment;
import com.peltevel.manage.ui.fragment.MineFragment;
import com.peltevel.manage.ui.fragment.MineFragment_MembersInjector;
import com.peltevel.manage.ui.fragment.RecommendFragment;
import com.peltevel.manage.ui.home.CensusTodayActivity;
import com.peltevel.manage.ui.home.CensusTodayActivity_MembersInjector;
import com.peltevel.manage.ui.home.CensusWeekActivity;
import com.peltevel.manage.ui.home.CensusWeekActivity_MembersInjector;
import com.peltevel.manage.ui.home.HistoryRecordActivity;
import com.peltevel.manage.ui.home.HistoryRecordDetailActivity;
import com.peltevel.manage.ui.home.fragment.BabyFragment;
import com.peltevel.manage.ui.home.vm.BabyVM;
import com.peltevel.manage.ui.home.vm.BabyVM_Factory;
import com.peltevel.manage.ui.home.vm.CensusVM;
import com.peltevel.manage.ui.home.vm.CensusVM_Factory;
import com.peltevel.manage.ui.home.vm.HistoryRecordDetailVM;
import com.peltevel.manage.ui.home.vm.HistoryRecordDetailVM_Factory;
import com.peltevel.manage.ui.home.vm.HistoryRecordVM;
import com.peltevel.manage.ui.home.vm.HistoryRecordVM_Factory;
import com.peltevel.manage.ui.notice.NoticeActivity;
import com.peltevel.manage.ui.vm.AppDetailVM;
import com.peltevel.manage.ui.vm.AppDetailVM_Factory;
import com.peltevel.manage.ui.vm.AppLockQuantumVM;
import com.peltevel.manage.ui.vm.AppLockQuantumVM_Factory;
import com.peltevel.manage.ui.vm.ApplicationManageVM;
import com.peltevel.manage.ui.vm.ApplicationManageVM_Factory;
import com.peltevel.manage.ui.vm.HomeVM;
import com.peltevel.manage.ui.vm.HomeVM_Factory;
import com.peltevel.manage.ui.vm.IntegralInfoVM;
import com.peltevel.manage.ui.vm.IntegralInfoVM_Factory;
import com.peltevel.manage.ui.vm.IntegralRecordVM;
import com.peltevel.manage.ui.vm.IntegralRecordVM_Factory;
import com.peltevel.manage.ui.vm.IntegralVM;
import com.peltevel.manage.ui.vm.IntegralVM_Factory;
import com.peltevel.manage.ui.vm.MainVM;
import com.peltevel.manage.ui.vm.MainVM_Factory;
import com.peltevel.manage.ui.vm.MineViewModel;
import com.peltevel.manage.ui.vm.MineViewModel_Factory;
import com.peltevel.manage.ui.vm.SplashVM;
import com.peltevel.manage.ui.vm.SplashVM_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every map put below casts a typed provider to a raw Provider, which is why unchecked and
 * rawtypes warnings are silenced for the whole class. The constructor is private, so instances
 * come only from Builder.build(), after the module checks there have passed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Memoized Application from BaseAppModule. The same object is returned by application() and
  // passed into AccountNet, because both read this one DoubleCheck provider.
  private Provider<BaseApplication> provideApplicationProvider;

  // Client for the common network chain (this client, then RetrofitFactory, then Retrofit). Ad
  // traffic goes through a separate client held in provideAdHttpClientProvider, so changing this
  // one does not touch the ad chain.
  private Provider<OkHttpClient> provideHttpClientProvider;

  // Built from the common client above. Only provideRetrofitProvider reads it, so it is the single
  // step between HttpClientModule and the shared Retrofit.
  private Provider<RetrofitFactory> provideRetrofitFactoryProvider;

  // Common Retrofit, shared by retrofit(), AccountNet, CommonRepo and NetDeviceBindRepo.
  // DoubleCheck means all four receive one instance per component.
  private Provider<Retrofit> provideRetrofitProvider;

  // Builder providers for activity subcomponents, one field per Activity class. Each get() returns
  // a new builder, so every injected activity gets its own subcomponent. These fields are read
  // each time getMapOfClassOfAndProviderOfFactoryOf builds its class map, not copied once.
  private Provider<AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Builder> forgetPwdActivitySubcomponentBuilderProvider;

  private Provider<AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent.Builder> accountNameActivitySubcomponentBuilderProvider;

  private Provider<AccountModule_ContributeFeedBackActivity.FeedBackActivitySubcomponent.Builder> feedBackActivitySubcomponentBuilderProvider;

  private Provider<AccountModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder> helpActivitySubcomponentBuilderProvider;

  private Provider<AccountModule_ContributeOfficialWechatActivity.OfficialWechatActivitySubcomponent.Builder> officialWechatActivitySubcomponentBuilderProvider;

  private Provider<AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Builder> accountInfoActivitySubcomponentBuilderProvider;

  private Provider<AccountModule_ContributeSmsVerificationActivity.SmsVerificationActivitySubcomponent.Builder> smsVerificationActivitySubcomponentBuilderProvider;

  private Provider<AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Builder> changePhoneActivitySubcomponentBuilderProvider;

  private Provider<AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent.Builder> changePassWordActivitySubcomponentBuilderProvider;

  private Provider<AccountModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;

  // The twelve builder providers above belong to the account library's AccountModule. From here to
  // historyRecordDetail the fields come from the app's own AppModule, and the class map puts them
  // in the same order.
  private Provider<AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeDeviceBindActivity.BabyBindActivitySubcomponent.Builder> babyBindActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeRelationShipSelectActivity.RelationSelectActivitySubcomponent.Builder> relationSelectActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeBabyDetailActivity.BabyDetailActivitySubcomponent.Builder> babyDetailActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeBindMemberActivity.BindMemberActivitySubcomponent.Builder> bindMemberActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeCensusTodayActivity.CensusTodayActivitySubcomponent.Builder> censusTodayActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeCensusWeekActivity.CensusWeekActivitySubcomponent.Builder> censusWeekActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeApplicationManagActivity.ApplicationManagActivitySubcomponent.Builder> applicationManagActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder> appLockActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeLockTimeSelectActivity.LockTimeSelectActivitySubcomponent.Builder> lockTimeSelectActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeIntegralActivity.IntegralActivitySubcomponent.Builder> integralActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeAppDetailActivity.AppDetailActivitySubcomponent.Builder> appDetailActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeNoticeActivity.NoticeActivitySubcomponent.Builder> noticeActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeHistoryRecordActivity.HistoryRecordActivitySubcomponent.Builder> historyRecordActivitySubcomponentBuilderProvider;

  private Provider<AppModule_ContributeHistoryRecordDetailActivity.HistoryRecordDetailActivitySubcomponent.Builder> historyRecordDetailActivitySubcomponentBuilderProvider;

  // Ad service API, built from the ad-side Retrofit in provideDefaultRetrofitProvider. It is the
  // first link read by AppServiceRepo.
  private Provider<AdApi> provideAppServiceApiProvider;

  // Memoized wrapper over AdApi. It is the only input NetManager takes.
  private Provider<AppServiceRepo> appServiceRepoProvider;

  // Memoized NetManager. It is injected into AdApp and into every SplashAdUtil, InterstitialAdUtil
  // and BannerAdUtil that the subcomponents create, so all those helpers share this one object
  // while each helper itself is new.
  private Provider<NetManager> netManagerProvider;

  // Gson from HttpClientModule, memoized. AccountNet and NetDeviceBindRepo receive the same
  // instance.
  private Provider<Gson> provideGsonProvider;

  // Account network layer, built from the common Retrofit, the Application and Gson. AccountRepo
  // is its only consumer here.
  private Provider<AccountNet> accountNetProvider;

  // One database object, built from the Context provider. Because it is memoized, AccountRepo and
  // NetDeviceBindRepo hold the same instance, whichever of them asks first.
  private Provider<MoonCervialDB> provideMessageDBProvider;

  // Memoized account repository that combines AccountNet with the database. Nine view-model
  // factories take it: six account screens, MessageVM, MineViewModel and SplashVM.
  private Provider<AccountRepo> accountRepoProvider;

  // View-model factories are kept as their concrete factory types and are not wrapped in
  // DoubleCheck. This component therefore caches nothing they return, and each lookup through the
  // view-model map reaches the factory again. Each factory only captures the repository provider
  // it was created with.
  private LoginViewModel_Factory loginViewModelProvider;

  private ForgetPwdViewModel_Factory forgetPwdViewModelProvider;

  private UserInfoVM_Factory userInfoVMProvider;

  private RegisterViewModel_Factory registerViewModelProvider;

  private VerificationVM_Factory verificationVMProvider;

  private FeedBackVM_Factory feedBackVMProvider;

  // Memoized repository over the common Retrofit. Its only consumer is UploadIconVM.
  private Provider<CommonRepo> commonRepoProvider;

  private UploadIconVM_Factory uploadIconVMProvider;

  private MessageVM_Factory messageVMProvider;

  // Memoized device repository built from the common Retrofit, the shared database and Gson.
  // Fifteen of the twenty-five view-model factories read it.
  private Provider<NetDeviceBindRepo> netDeviceBindRepoProvider;

  private MainVM_Factory mainVMProvider;

  private HomeVM_Factory homeVMProvider;

  private MineViewModel_Factory mineViewModelProvider;

  private DeviceBindVM_Factory deviceBindVMProvider;

  private BabyVM_Factory babyVMProvider;

  private SplashVM_Factory splashVMProvider;

  private BabyDetailVM_Factory babyDetailVMProvider;

  private BindMemberVM_Factory bindMemberVMProvider;

  private CensusVM_Factory censusVMProvider;

  private ApplicationManageVM_Factory applicationManageVMProvider;

  private AppLockQuantumVM_Factory appLockQuantumVMProvider;

  private IntegralInfoVM_Factory integralInfoVMProvider;

  private IntegralVM_Factory integralVMProvider;

  private IntegralRecordVM_Factory integralRecordVMProvider;

  private AppDetailVM_Factory appDetailVMProvider;

  private HistoryRecordVM_Factory historyRecordVMProvider;

  private HistoryRecordDetailVM_Factory historyRecordDetailVMProvider;

  // Provider of the class-keyed map that MoonViewModelFactory receives. It has twenty-five
  // entries, one per ViewModel subclass wired in initialize.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // One MoonViewModelFactory per component. Every activity and fragment subcomponent below injects
  // this same object, so a change to its map affects every screen at once.
  private Provider<MoonViewModelFactory> moonViewModelFactoryProvider;

  // Ad-side OkHttpClient from AdAppModule, separate from the common client in
  // provideHttpClientProvider.
  private Provider<OkHttpClient> provideAdHttpClientProvider;

  // Ad-side Retrofit built on the ad client. AdApi is the only thing created from it.
  private Provider<Retrofit> provideDefaultRetrofitProvider;

  // Context from BaseAppModule. Its only use here is creating the database.
  private Provider<Context> providesContextProvider;

  // Private so the component is made only through Builder.build(), which has already filled in or
  // defaulted every module. All provider wiring happens here once, before any getter or inject
  // method can run.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Starting point for callers. baseAppModule(...) must be set before build(), because that module
  // has no default.
  public static Builder builder() {
    return new Builder();
  }

  // Each call builds a new DispatchingAndroidInjector over a freshly built class map. The
  // string-keyed map is empty, so only the Class keys can match. dagger.android's dispatching
  // injector looks up the concrete class of the instance it is given.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Receives the same class map as the activity injector. That map has keys only for the
  // twenty-eight Activity classes, and, as above, a new map and injector are built on every call.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Rebuilt on every call from the builder-provider fields, so it is only valid after initialize
  // has set them. The constructor guarantees that. The size hint 28 matches the twenty-eight puts.
  // The Main and Integral subcomponents declare their own method of this name that adds fragment
  // keys and shadows this one inside them. The other activity subcomponents call this one, so
  // their fragment injectors see only activity keys.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider).put(ForgetPwdActivity.class, (Provider) forgetPwdActivitySubcomponentBuilderProvider).put(AccountNameActivity.class, (Provider) accountNameActivitySubcomponentBuilderProvider).put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentBuilderProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider).put(OfficialWechatActivity.class, (Provider) officialWechatActivitySubcomponentBuilderProvider).put(AccountInfoActivity.class, (Provider) accountInfoActivitySubcomponentBuilderProvider).put(SmsVerificationActivity.class, (Provider) smsVerificationActivitySubcomponentBuilderProvider).put(ChangePhoneActivity.class, (Provider) changePhoneActivitySubcomponentBuilderProvider).put(ChangePassWordActivity.class, (Provider) changePassWordActivitySubcomponentBuilderProvider).put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(BabyBindActivity.class, (Provider) babyBindActivitySubcomponentBuilderProvider).put(RelationSelectActivity.class, (Provider) relationSelectActivitySubcomponentBuilderProvider).put(BabyDetailActivity.class, (Provider) babyDetailActivitySubcomponentBuilderProvider).put(BindMemberActivity.class, (Provider) bindMemberActivitySubcomponentBuilderProvider).put(CensusTodayActivity.class, (Provider) censusTodayActivitySubcomponentBuilderProvider).put(CensusWeekActivity.class, (Provider) censusWeekActivitySubcomponentBuilderProvider).put(ApplicationManagActivity.class, (Provider) applicationManagActivitySubcomponentBuilderProvider).put(AppLockActivity.class, (Provider) appLockActivitySubcomponentBuilderProvider).put(LockTimeSelectActivity.class, (Provider) lockTimeSelectActivitySubcomponentBuilderProvider).put(IntegralActivity.class, (Provider) integralActivitySubcomponentBuilderProvider).put(AppDetailActivity.class, (Provider) appDetailActivitySubcomponentBuilderProvider).put(NoticeActivity.class, (Provider) noticeActivitySubcomponentBuilderProvider).put(HistoryRecordActivity.class, (Provider) historyRecordActivitySubcomponentBuilderProvider).put(HistoryRecordDetailActivity.class, (Provider) historyRecordDetailActivitySubcomponentBuilderProvider).build();
  }

  // Order matters: each create(...) captures the provider object it is handed at that moment. Any
  // provider must therefore be assigned before a line that passes it in. For example, moving the
  // HTTP client assignment below the RetrofitFactory one would give that factory a null provider.
  // DoubleCheck wrappers delay real work until the first get(), so this method builds no client,
  // database or repository itself.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // First get() calls BaseAppModule and later calls return the stored result. The builder
    // guarantees that baseAppModule is non-null here.
    this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(builder.baseAppModule));
    this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(builder.httpClientModule));
    // Takes the client provider assigned just above. This line plus the next form the chain
    // HttpClientModule client, then RetrofitFactory, then Retrofit.
    this.provideRetrofitFactoryProvider = DoubleCheck.provider(CommonHttpModule_ProvideRetrofitFactoryFactory.create(builder.commonHttpModule, provideHttpClientProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(CommonHttpModule_ProvideRetrofitFactory.create(builder.commonHttpModule, provideRetrofitFactoryProvider));
    // Builder providers are plain anonymous classes with no caching, and each get() makes a new
    // builder. They read no other field, so their place among the assignments does not matter.
    // They only have to be set before any dispatching injector builds its map, which the
    // constructor ensures.
    this.loginActivitySubcomponentBuilderProvider = new Provider<AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>() {
      @Override
      public AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.registerActivitySubcomponentBuilderProvider = new Provider<AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder>() {
      @Override
      public AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();
      }
    };
    this.forgetPwdActivitySubcomponentBuilderProvider = new Provider<AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Builder>() {
      @Override
      public AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Builder get() {
        return new ForgetPwdActivitySubcomponentBuilder();
      }
    };
    this.accountNameActivitySubcomponentBuilderProvider = new Provider<AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent.Builder>() {
      @Override
      public AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent.Builder get() {
        return new AccountNameActivitySubcomponentBuilder();
      }
    };
    this.feedBackActivitySubcomponentBuilderProvider = new Provider<AccountModule_ContributeFeedBackActivity.FeedBackActivitySubcomponent.Builder>() {
      @Override
      public AccountModule_ContributeFeedBackActivity.FeedBackActivitySubcomponent.Builder get() {
        return new FeedBackActivitySubcomponentBuilder();
      }
    };
    this.helpActivitySubcomponentBuilderProvider = new Provider<AccountModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder>() {
      @Override
      public AccountModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder get() {
        return new HelpActivitySubcomponentBuilder();
      }
    };
    this.officialWechatActivitySubcomponentBuilderProvider = new Provider<AccountModule_ContributeOfficialWechatActivity.OfficialWechatActivitySubcomponent.Builder>() {
      @Override
      public AccountModule_ContributeOfficialWechatActivity.OfficialWechatActivitySubcomponent.Builder get() {
        return new OfficialWechatActivitySubcomponentBuilder();
      }
    };
    this.accountInfoActivitySubcomponentBuilderProvider = new Provider<AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Builder>() {
      @Override
      public AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Builder get() {
        return new AccountInfoActivitySubcomponentBuilder();
      }
    };
    this.smsVerificationActivitySubcomponentBuilderProvider = new Provider<AccountModule_ContributeSmsVerificationActivity.SmsVerificationActivitySubcomponent.Builder>() {
      @Override
      public AccountModule_ContributeSmsVerificationActivity.SmsVerificationActivitySubcomponent.Builder get() {
        return new SmsVerificationActivitySubcomponentBuilder();
      }
    };
    this.changePhoneActivitySubcomponentBuilderProvider = new Provider<AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Builder>() {
      @Override
      public AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Builder get() {
        return new ChangePhoneActivitySubcomponentBuilder();
      }
    };
    this.changePassWordActivitySubcomponentBuilderProvider = new Provider<AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent.Builder>() {
      @Override
      public AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent.Builder get() {
        return new ChangePassWordActivitySubcomponentBuilder();
      }
    };
    this.messageActivitySubcomponentBuilderProvider = new Provider<AccountModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder>() {
      @Override
      public AccountModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder get() {
        return new MessageActivitySubcomponentBuilder();
      }
    };
    // App-module activity builders begin here, in the same order as the class map.
    this.splashActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.babyBindActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeDeviceBindActivity.BabyBindActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeDeviceBindActivity.BabyBindActivitySubcomponent.Builder get() {
        return new BabyBindActivitySubcomponentBuilder();
      }
    };
    this.relationSelectActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeRelationShipSelectActivity.RelationSelectActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeRelationShipSelectActivity.RelationSelectActivitySubcomponent.Builder get() {
        return new RelationSelectActivitySubcomponentBuilder();
      }
    };
    this.babyDetailActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeBabyDetailActivity.BabyDetailActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeBabyDetailActivity.BabyDetailActivitySubcomponent.Builder get() {
        return new BabyDetailActivitySubcomponentBuilder();
      }
    };
    this.bindMemberActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeBindMemberActivity.BindMemberActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeBindMemberActivity.BindMemberActivitySubcomponent.Builder get() {
        return new BindMemberActivitySubcomponentBuilder();
      }
    };
    this.censusTodayActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeCensusTodayActivity.CensusTodayActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeCensusTodayActivity.CensusTodayActivitySubcomponent.Builder get() {
        return new CensusTodayActivitySubcomponentBuilder();
      }
    };
    this.censusWeekActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeCensusWeekActivity.CensusWeekActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeCensusWeekActivity.CensusWeekActivitySubcomponent.Builder get() {
        return new CensusWeekActivitySubcomponentBuilder();
      }
    };
    this.applicationManagActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeApplicationManagActivity.ApplicationManagActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeApplicationManagActivity.ApplicationManagActivitySubcomponent.Builder get() {
        return new ApplicationManagActivitySubcomponentBuilder();
      }
    };
    this.appLockActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder get() {
        return new AppLockActivitySubcomponentBuilder();
      }
    };
    this.lockTimeSelectActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeLockTimeSelectActivity.LockTimeSelectActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeLockTimeSelectActivity.LockTimeSelectActivitySubcomponent.Builder get() {
        return new LockTimeSelectActivitySubcomponentBuilder();
      }
    };
    this.integralActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeIntegralActivity.IntegralActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeIntegralActivity.IntegralActivitySubcomponent.Builder get() {
        return new IntegralActivitySubcomponentBuilder();
      }
    };
    this.appDetailActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeAppDetailActivity.AppDetailActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeAppDetailActivity.AppDetailActivitySubcomponent.Builder get() {
        return new AppDetailActivitySubcomponentBuilder();
      }
    };
    this.noticeActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeNoticeActivity.NoticeActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeNoticeActivity.NoticeActivitySubcomponent.Builder get() {
        return new NoticeActivitySubcomponentBuilder();
      }
    };
    this.historyRecordActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeHistoryRecordActivity.HistoryRecordActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeHistoryRecordActivity.HistoryRecordActivitySubcomponent.Builder get() {
        return new HistoryRecordActivitySubcomponentBuilder();
      }
    };
    this.historyRecordDetailActivitySubcomponentBuilderProvider = new Provider<AppModule_ContributeHistoryRecordDetailActivity.HistoryRecordDetailActivitySubcomponent.Builder>() {
      @Override
      public AppModule_ContributeHistoryRecordDetailActivity.HistoryRecordDetailActivitySubcomponent.Builder get() {
        return new HistoryRecordDetailActivitySubcomponentBuilder();
      }
    };
    // Ad chain: its own client, then the default Retrofit, then AdApi, then AppServiceRepo, then
    // NetManager. Each step is memoized and is assigned after the provider it consumes. It shares
    // no object with the common Retrofit chain.
    this.provideAdHttpClientProvider = DoubleCheck.provider(AdAppModule_ProvideHttpClientFactory.create(builder.adAppModule));
    this.provideDefaultRetrofitProvider = DoubleCheck.provider(AdAppModule_ProvideDefaultRetrofitFactory.create(builder.adAppModule, provideAdHttpClientProvider));
    this.provideAppServiceApiProvider = DoubleCheck.provider(AdAppModule_ProvideAppServiceApiFactory.create(builder.adAppModule, provideDefaultRetrofitProvider));
    this.appServiceRepoProvider = DoubleCheck.provider(AppServiceRepo_Factory.create(provideAppServiceApiProvider));
    this.netManagerProvider = DoubleCheck.provider(NetManager_Factory.create(appServiceRepoProvider));
    // Must stay above AccountNet and NetDeviceBindRepo, which both receive this provider at
    // creation.
    this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(builder.httpClientModule));
    // Captures the common Retrofit, Application and Gson providers. All three are memoized and
    // already assigned, and none is called until AccountNet is first requested.
    this.accountNetProvider = DoubleCheck.provider(AccountNet_Factory.create(provideRetrofitProvider, provideApplicationProvider, provideGsonProvider));
    // Context comes from BaseAppModule and is assigned just before the database that needs it.
    this.providesContextProvider = DoubleCheck.provider(BaseAppModule_ProvidesContextFactory.create(builder.baseAppModule));
    // The database factory gets the Context provider. With DoubleCheck, the first repository get()
    // creates it and every later request receives the same object.
    this.provideMessageDBProvider = DoubleCheck.provider(CommonHttpModule_ProvideMessageDBFactory.create(builder.commonHttpModule, providesContextProvider));
    // Account repository combines the account network layer with the shared database. Both must
    // already be assigned, which is why it comes after the Context and database lines.
    this.accountRepoProvider = DoubleCheck.provider(AccountRepo_Factory.create(accountNetProvider, provideMessageDBProvider));
    // Account view models: six factories over AccountRepo, none memoized, so every lookup can
    // produce a new view model.
    this.loginViewModelProvider = LoginViewModel_Factory.create(accountRepoProvider);
    this.forgetPwdViewModelProvider = ForgetPwdViewModel_Factory.create(accountRepoProvider);
    this.userInfoVMProvider = UserInfoVM_Factory.create(accountRepoProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(accountRepoProvider);
    this.verificationVMProvider = VerificationVM_Factory.create(accountRepoProvider);
    this.feedBackVMProvider = FeedBackVM_Factory.create(accountRepoProvider);
    // Needs only the common Retrofit. It sits just before UploadIconVM, its single consumer.
    this.commonRepoProvider = DoubleCheck.provider(CommonRepo_Factory.create(provideRetrofitProvider));
    this.uploadIconVMProvider = UploadIconVM_Factory.create(commonRepoProvider);
    // MessageVM reads AccountRepo, not CommonRepo, even though it is listed after the upload
    // factory.
    this.messageVMProvider = MessageVM_Factory.create(accountRepoProvider);
    // Takes the common Retrofit, the shared database and Gson. It must come after the database
    // line so that it receives the same memoized database as AccountRepo.
    this.netDeviceBindRepoProvider = DoubleCheck.provider(NetDeviceBindRepo_Factory.create(provideRetrofitProvider, provideMessageDBProvider, provideGsonProvider));
    // Device-side view-model factories. Most take NetDeviceBindRepo, but MineViewModel and
    // SplashVM, interleaved here, take AccountRepo.
    this.mainVMProvider = MainVM_Factory.create(netDeviceBindRepoProvider);
    this.homeVMProvider = HomeVM_Factory.create(netDeviceBindRepoProvider);
    this.mineViewModelProvider = MineViewModel_Factory.create(accountRepoProvider);
    this.deviceBindVMProvider = DeviceBindVM_Factory.create(netDeviceBindRepoProvider);
    this.babyVMProvider = BabyVM_Factory.create(netDeviceBindRepoProvider);
    this.splashVMProvider = SplashVM_Factory.create(accountRepoProvider);
    this.babyDetailVMProvider = BabyDetailVM_Factory.create(netDeviceBindRepoProvider);
    this.bindMemberVMProvider = BindMemberVM_Factory.create(netDeviceBindRepoProvider);
    this.censusVMProvider = CensusVM_Factory.create(netDeviceBindRepoProvider);
    this.applicationManageVMProvider = ApplicationManageVM_Factory.create(netDeviceBindRepoProvider);
    this.appLockQuantumVMProvider = AppLockQuantumVM_Factory.create(netDeviceBindRepoProvider);
    this.integralInfoVMProvider = IntegralInfoVM_Factory.create(netDeviceBindRepoProvider);
    this.integralVMProvider = IntegralVM_Factory.create(netDeviceBindRepoProvider);
    this.integralRecordVMProvider = IntegralRecordVM_Factory.create(netDeviceBindRepoProvider);
    this.appDetailVMProvider = AppDetailVM_Factory.create(netDeviceBindRepoProvider);
    this.historyRecordVMProvider = HistoryRecordVM_Factory.create(netDeviceBindRepoProvider);
    this.historyRecordDetailVMProvider = HistoryRecordDetailVM_Factory.create(netDeviceBindRepoProvider);
    // Twenty-five entries (nine over AccountRepo, one over CommonRepo, fifteen over
    // NetDeviceBindRepo), keyed by ViewModel subclass. Each value is the matching unscoped factory
    // cast raw to Provider<ViewModel>. A view model class absent from this map has no provider in
    // it. Adding one needs a factory field, its create line above and a put here, with the size
    // hint raised to match.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(25).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(ForgetPwdViewModel.class, ((Provider) forgetPwdViewModelProvider)).put(UserInfoVM.class, ((Provider) userInfoVMProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(VerificationVM.class, ((Provider) verificationVMProvider)).put(FeedBackVM.class, ((Provider) feedBackVMProvider)).put(UploadIconVM.class, ((Provider) uploadIconVMProvider)).put(MessageVM.class, ((Provider) messageVMProvider)).put(MainVM.class, ((Provider) mainVMProvider)).put(HomeVM.class, ((Provider) homeVMProvider)).put(MineViewModel.class, ((Provider) mineViewModelProvider)).put(DeviceBindVM.class, ((Provider) deviceBindVMProvider)).put(BabyVM.class, ((Provider) babyVMProvider)).put(SplashVM.class, ((Provider) splashVMProvider)).put(BabyDetailVM.class, ((Provider) babyDetailVMProvider)).put(BindMemberVM.class, ((Provider) bindMemberVMProvider)).put(CensusVM.class, ((Provider) censusVMProvider)).put(ApplicationManageVM.class, ((Provider) applicationManageVMProvider)).put(AppLockQuantumVM.class, ((Provider) appLockQuantumVMProvider)).put(IntegralInfoVM.class, ((Provider) integralInfoVMProvider)).put(IntegralVM.class, ((Provider) integralVMProvider)).put(IntegralRecordVM.class, ((Provider) integralRecordVMProvider)).put(AppDetailVM.class, ((Provider) appDetailVMProvider)).put(HistoryRecordVM.class, ((Provider) historyRecordVMProvider)).put(HistoryRecordDetailVM.class, ((Provider) historyRecordDetailVMProvider)).build();
    // Wraps the map provider in DoubleCheck, so one MoonViewModelFactory instance serves every
    // activity and fragment this component injects.
    this.moonViewModelFactoryProvider = DoubleCheck.provider(MoonViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Returns the memoized Application. The first call is what makes BaseAppModule produce it.
  @Override
  public BaseApplication application() {
    return provideApplicationProvider.get();
  }

  // Sets only the two dispatching injectors; see injectBaseApplication.
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  // Returns the common Retrofit, not the ad-side one held in provideDefaultRetrofitProvider.
  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  // Used for the AdApp application type. It gets the same injectors as BaseApplication plus
  // NetManager.
  @Override
  public void inject(AdApp app) {
    injectAdApp(app);
  }

  // Sets the activity and service dispatching injectors, each built over a freshly assembled class
  // map. Activity injection later goes through that injector's lookup into the builder providers
  // above.
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  // Same two injectors as injectBaseApplication, then the memoized NetManager. If nothing
  // requested it earlier, this get() is where the whole ad chain (client, Retrofit, AdApi,
  // repository) is first built. Passing AdApp to BaseApplication's injector compiles only because
  // AdApp is a BaseApplication.
  private AdApp injectAdApp(AdApp instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    AdApp_MembersInjector.injectNetManager(instance, netManagerProvider.get());
    return instance;
  }

  // Collects module instances before the component exists. Each setter rejects null with a
  // NullPointerException from Preconditions.checkNotNull and returns this for chaining. Calling a
  // setter twice keeps the later value.
  public static final class Builder {
    private BaseAppModule baseAppModule;

    private HttpClientModule httpClientModule;

    private CommonHttpModule commonHttpModule;

    private AdAppModule adAppModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when baseAppModule was never set, because there is no default
     * for it. The other three modules fall back to no-argument instances. Each call returns a new
     * component with its own memoized objects, so two builds give, for example, two separate
     * NetManager instances.
     */
    public AppComponent build() {
      if (baseAppModule == null) {
        throw new IllegalStateException(BaseAppModule.class.getCanonicalName() + " must be set");
      }
      if (commonHttpModule == null) {
        this.commonHttpModule = new CommonHttpModule();
      }
      if (httpClientModule == null) {
        this.httpClientModule = new HttpClientModule();
      }
      if (adAppModule == null) {
        this.adAppModule = new AdAppModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Mandatory module that the Application and Context providers are created from.
     */
    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    /**
     * Optional module for the common client and Gson. If it is not set, build() supplies a default
     * instance.
     */
    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    /**
     * Optional module for RetrofitFactory, the common Retrofit and the database. If it is not set,
     * build() supplies a default.
     */
    public Builder commonHttpModule(CommonHttpModule commonHttpModule) {
      this.commonHttpModule = Preconditions.checkNotNull(commonHttpModule);
      return this;
    }

    /**
     * Optional module for the ad client, ad Retrofit and AdApi. If it is not set, build() supplies
     * a default.
     */
    public Builder adAppModule(AdAppModule adAppModule) {
      this.adAppModule = Preconditions.checkNotNull(adAppModule);
      return this;
    }
  }

  // Every subcomponent builder below follows this shape. As in dagger.android's
  // AndroidInjector.Builder, the dispatching injector calls seedInstance with the activity and
  // then build(). The Impl constructor ignores the builder, so the seed serves only as a presence
  // check.
  private final class LoginActivitySubcomponentBuilder extends AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent build() {
      // Reached only if seedInstance was never called, since a null seed already fails in the
      // setter with a NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Inner, non-static class, so its methods read the outer component's memoized providers
  // directly. It holds no fields of its own and keeps no state between calls.
  private final class LoginActivitySubcomponentImpl implements AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * Calls the outer class map, which has only activity keys. A fragment hosted here finds no
     * entry in it, and a new map and injector are built on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same lookup for framework fragments (android.app.Fragment), built over the same
     * activity-only map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets three members in order: the support fragment injector and the framework fragment
     * injector, both declared on BaseInjectActivity, then the shared view-model factory declared
     * on BaseVMActivity. The factory get() returns the component's single MoonViewModelFactory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same seed check as the login builder. Each get() on the builder provider yields a new builder,
  // so a seed never carries over from one activity to the next.
  private final class RegisterActivitySubcomponentBuilder extends AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Wired exactly like the login subcomponent. RegisterActivity receives the same
  // MoonViewModelFactory object that LoginActivity does.
  private final class RegisterActivitySubcomponentImpl implements AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Two new dispatching injectors per injection, plus the shared view-model factory.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the forgot-password screen, checked the same way: build() fails until an instance
  // has been seeded.
  private final class ForgetPwdActivitySubcomponentBuilder extends AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Builder {
    private ForgetPwdActivity seedInstance;

    @Override
    public AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPwdActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Gets the activity-only class map through the outer method, so no fragment subcomponents are
  // reachable from this screen.
  private final class ForgetPwdActivitySubcomponentImpl implements AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent {
    private ForgetPwdActivitySubcomponentImpl(ForgetPwdActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ForgetPwdActivity activity) {
      injectForgetPwdActivity(activity);
    }

    /**
     * Gives ForgetPwdActivity the same view-model factory as the others. From there the
     * ForgetPwdViewModel entry in the view-model map leads to AccountRepo.
     */
    private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Seed holder for the account-name screen. The stored value is not read after build().
  private final class AccountNameActivitySubcomponentBuilder extends AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent.Builder {
    private AccountNameActivity seedInstance;

    @Override
    public AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountNameActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountNameActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Same three-member injection as the other account screens, with nothing screen-specific.
  private final class AccountNameActivitySubcomponentImpl implements AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent {
    private AccountNameActivitySubcomponentImpl(AccountNameActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AccountNameActivity activity) {
      injectAccountNameActivity(activity);
    }

    private AccountNameActivity injectAccountNameActivity(AccountNameActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the feedback screen, following the shared seed-then-build rule.
  private final class FeedBackActivitySubcomponentBuilder extends AccountModule_ContributeFeedBackActivity.FeedBackActivitySubcomponent.Builder {
    private FeedBackActivity seedInstance;

    @Override
    public AccountModule_ContributeFeedBackActivity.FeedBackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedBackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedBackActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Like the other account screens. FeedBackVM reaches AccountRepo through the shared factory.
  private final class FeedBackActivitySubcomponentImpl implements AccountModule_ContributeFeedBackActivity.FeedBackActivitySubcomponent {
    private FeedBackActivitySubcomponentImpl(FeedBackActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }

    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the help screen. The seed is checked as elsewhere even though the Impl below sets
  // nothing.
  private final class HelpActivitySubcomponentBuilder extends AccountModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder {
    private HelpActivity seedInstance;

    @Override
    public AccountModule_ContributeHelpActivity.HelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpActivity.class.getCanonicalName() + " must be set");
      }
      return new HelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // inject has an empty body, so HelpActivity receives no fragment injectors and no view-model
  // factory from this component. For the same reason this class defines no fragment-injector
  // helpers.
  private final class HelpActivitySubcomponentImpl implements AccountModule_ContributeHelpActivity.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(HelpActivity activity) {
    }
  }

  // Builder for the official-account screen, with the usual seed check.
  private final class OfficialWechatActivitySubcomponentBuilder extends AccountModule_ContributeOfficialWechatActivity.OfficialWechatActivitySubcomponent.Builder {
    private OfficialWechatActivity seedInstance;

    @Override
    public AccountModule_ContributeOfficialWechatActivity.OfficialWechatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OfficialWechatActivity.class.getCanonicalName() + " must be set");
      }
      return new OfficialWechatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfficialWechatActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Like the help subcomponent, inject does nothing and the activity is left exactly as passed in.
  private final class OfficialWechatActivitySubcomponentImpl implements AccountModule_ContributeOfficialWechatActivity.OfficialWechatActivitySubcomponent {
    private OfficialWechatActivitySubcomponentImpl(OfficialWechatActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OfficialWechatActivity activity) {
    }
  }

  // Builder for the account-info screen.
  private final class AccountInfoActivitySubcomponentBuilder extends AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Builder {
    private AccountInfoActivity seedInstance;

    @Override
    public AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard account-screen wiring. Both dispatching injectors use the outer activity-only map.
  private final class AccountInfoActivitySubcomponentImpl implements AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent {
    private AccountInfoActivitySubcomponentImpl(AccountInfoActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AccountInfoActivity activity) {
      injectAccountInfoActivity(activity);
    }

    private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the SMS verification screen.
  private final class SmsVerificationActivitySubcomponentBuilder extends AccountModule_ContributeSmsVerificationActivity.SmsVerificationActivitySubcomponent.Builder {
    private SmsVerificationActivity seedInstance;

    @Override
    public AccountModule_ContributeSmsVerificationActivity.SmsVerificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SmsVerificationActivity.class.getCanonicalName() + " must be set");
      }
      return new SmsVerificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmsVerificationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard wiring. VerificationVM is reached through the shared factory's map and is backed by
  // AccountRepo.
  private final class SmsVerificationActivitySubcomponentImpl implements AccountModule_ContributeSmsVerificationActivity.SmsVerificationActivitySubcomponent {
    private SmsVerificationActivitySubcomponentImpl(SmsVerificationActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SmsVerificationActivity activity) {
      injectSmsVerificationActivity(activity);
    }

    private SmsVerificationActivity injectSmsVerificationActivity(SmsVerificationActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the change-phone screen.
  private final class ChangePhoneActivitySubcomponentBuilder extends AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Builder {
    private ChangePhoneActivity seedInstance;

    @Override
    public AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard three-member injection, with no ad helpers.
  private final class ChangePhoneActivitySubcomponentImpl implements AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent {
    private ChangePhoneActivitySubcomponentImpl(ChangePhoneActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ChangePhoneActivity activity) {
      injectChangePhoneActivity(activity);
    }

    private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the change-password screen.
  private final class ChangePassWordActivitySubcomponentBuilder extends AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent.Builder {
    private ChangePassWordActivity seedInstance;

    @Override
    public AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePassWordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePassWordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePassWordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard wiring, identical in shape to the other account screens.
  private final class ChangePassWordActivitySubcomponentImpl implements AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent {
    private ChangePassWordActivitySubcomponentImpl(ChangePassWordActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ChangePassWordActivity activity) {
      injectChangePassWordActivity(activity);
    }

    private ChangePassWordActivity injectChangePassWordActivity(ChangePassWordActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the message screen, the last of the twelve account-library activities.
  private final class MessageActivitySubcomponentBuilder extends AccountModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public AccountModule_ContributeMessageActivity.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard wiring. MessageVM in the view-model map is backed by AccountRepo.
  private final class MessageActivitySubcomponentImpl implements AccountModule_ContributeMessageActivity.MessageActivitySubcomponent {
    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // First of the app-module activity builders, with the same seed rule as the account ones.
  private final class SplashActivitySubcomponentBuilder extends AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Adds one ad helper to the standard wiring. The helper methods below are private to this
  // subcomponent.
  private final class SplashActivitySubcomponentImpl implements AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the shared NetManager on the helper. Because NetManager is memoized, every SplashAdUtil
     * in the app points at the same object.
     */
    private SplashAdUtil injectSplashAdUtil(SplashAdUtil instance) {
      SplashAdUtil_MembersInjector.injectManager(instance, netManagerProvider.get());
      return instance;
    }

    /**
     * Creates a new SplashAdUtil on each call and then injects it, so each SplashActivity
     * injection gets its own helper.
     */
    private SplashAdUtil getSplashAdUtil() {
      return injectSplashAdUtil(SplashAdUtil_Factory.newSplashAdUtil());
    }

    /**
     * Standard three members first, then the splash ad helper. Getting the helper is what first
     * builds the ad chain, unless AdApp injection already did.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectSplashAdUtil(instance, getSplashAdUtil());
      return instance;
    }
  }

  // Builder for MainActivity. A new builder per injection also means a new
  // MainActivitySubcomponentImpl with its own fragment-builder providers.
  private final class MainActivitySubcomponentBuilder extends AppModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public AppModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // The only activity subcomponent with four fragment subcomponents. Their builder providers live
  // in the fields below and are set by this class's own initialize.
  private final class MainActivitySubcomponentImpl implements AppModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    /**
     * Fragment builder providers belong to this subcomponent instance, so each injected
     * MainActivity has its own set.
     */
    private Provider<MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentModule_ContributeSwitchBabyFragment.BabyFragmentSubcomponent.Builder> babyFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentModule_ContributeSwitchRecommendFragment.RecommendFragmentSubcomponent.Builder> recommendFragmentSubcomponentBuilderProvider;

    /**
     * Must run initialize before any map is built, since the class map below reads the four
     * fragment fields.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Shadows the outer method inside this class. It holds the twenty-eight activity keys plus
     * four fragment keys, 28 + 4 = 32, which matches the size hint. Only injectors built here can
     * find HomeFragment, MineFragment, BabyFragment and RecommendFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider).put(ForgetPwdActivity.class, (Provider) forgetPwdActivitySubcomponentBuilderProvider).put(AccountNameActivity.class, (Provider) accountNameActivitySubcomponentBuilderProvider).put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentBuilderProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider).put(OfficialWechatActivity.class, (Provider) officialWechatActivitySubcomponentBuilderProvider).put(AccountInfoActivity.class, (Provider) accountInfoActivitySubcomponentBuilderProvider).put(SmsVerificationActivity.class, (Provider) smsVerificationActivitySubcomponentBuilderProvider).put(ChangePhoneActivity.class, (Provider) changePhoneActivitySubcomponentBuilderProvider).put(ChangePassWordActivity.class, (Provider) changePassWordActivitySubcomponentBuilderProvider).put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(BabyBindActivity.class, (Provider) babyBindActivitySubcomponentBuilderProvider).put(RelationSelectActivity.class, (Provider) relationSelectActivitySubcomponentBuilderProvider).put(BabyDetailActivity.class, (Provider) babyDetailActivitySubcomponentBuilderProvider).put(BindMemberActivity.class, (Provider) bindMemberActivitySubcomponentBuilderProvider).put(CensusTodayActivity.class, (Provider) censusTodayActivitySubcomponentBuilderProvider).put(CensusWeekActivity.class, (Provider) censusWeekActivitySubcomponentBuilderProvider).put(ApplicationManagActivity.class, (Provider) applicationManagActivitySubcomponentBuilderProvider).put(AppLockActivity.class, (Provider) appLockActivitySubcomponentBuilderProvider).put(LockTimeSelectActivity.class, (Provider) lockTimeSelectActivitySubcomponentBuilderProvider).put(IntegralActivity.class, (Provider) integralActivitySubcomponentBuilderProvider).put(AppDetailActivity.class, (Provider) appDetailActivitySubcomponentBuilderProvider).put(NoticeActivity.class, (Provider) noticeActivitySubcomponentBuilderProvider).put(HistoryRecordActivity.class, (Provider) historyRecordActivitySubcomponentBuilderProvider).put(HistoryRecordDetailActivity.class, (Provider) historyRecordDetailActivitySubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(BabyFragment.class, (Provider) babyFragmentSubcomponentBuilderProvider).put(RecommendFragment.class, (Provider) recommendFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Built over this class's thirty-two-entry map, so support fragments hosted in MainActivity
     * are found by class here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Uses the same thirty-two-entry map for framework fragments. The four fragment keys are
     * support-library classes, so they match only when a fragment's class is one of them.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Like the outer initialize, these providers have no caching and each get() returns a new
     * fragment builder. They read no other field, so their relative order does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.homeFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.mineFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent.Builder get() {
          return new MineFragmentSubcomponentBuilder();
        }
      };
      this.babyFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentModule_ContributeSwitchBabyFragment.BabyFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentModule_ContributeSwitchBabyFragment.BabyFragmentSubcomponent.Builder get() {
          return new BabyFragmentSubcomponentBuilder();
        }
      };
      this.recommendFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentModule_ContributeSwitchRecommendFragment.RecommendFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentModule_ContributeSwitchRecommendFragment.RecommendFragmentSubcomponent.Builder get() {
          return new RecommendFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the shared NetManager on a new interstitial helper.
     */
    private InterstitialAdUtil injectInterstitialAdUtil(InterstitialAdUtil instance) {
      InterstitialAdUtil_MembersInjector.injectManager(instance, netManagerProvider.get());
      return instance;
    }

    /**
     * Creates a fresh InterstitialAdUtil per injection. It is not shared with the Census screens,
     * which make their own.
     */
    private InterstitialAdUtil getInterstitialAdUtil() {
      return injectInterstitialAdUtil(InterstitialAdUtil_Factory.newInterstitialAdUtil());
    }

    /**
     * Standard three members from this class's thirty-two-entry map, then the interstitial helper.
     * The fragment injectors set here are what later let the four fragments reach their
     * subcomponents.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectInterstitialUtil(instance, getInterstitialAdUtil());
      return instance;
    }

    /**
     * Nested in the Main subcomponent, so a HomeFragment builder exists only through an injected
     * MainActivity's map.
     */
    private final class HomeFragmentSubcomponentBuilder extends MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * HomeFragment gets only the view-model factory, through the BaseVMFragment injector. No
     * fragment injectors are set on fragments.
     */
    private final class HomeFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseVMFragment_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MineFragment, with the standard seed check.
     */
    private final class MineFragmentSubcomponentBuilder extends MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Adds a banner helper to the fragment's view-model factory.
     */
    private final class MineFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent {
      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }

      /**
       * The shared NetManager goes into each banner helper.
       */
      private BannerAdUtil injectBannerAdUtil(BannerAdUtil instance) {
        BannerAdUtil_MembersInjector.injectManager(instance, netManagerProvider.get());
        return instance;
      }

      /**
       * A new BannerAdUtil per MineFragment injection.
       */
      private BannerAdUtil getBannerAdUtil() {
        return injectBannerAdUtil(BannerAdUtil_Factory.newBannerAdUtil());
      }

      /**
       * Sets the view-model factory first, then the banner helper. Both members are declared on
       * MineFragment or its base.
       */
      private MineFragment injectMineFragment(MineFragment instance) {
        BaseVMFragment_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
        MineFragment_MembersInjector.injectBannerAdUtil(instance, getBannerAdUtil());
        return instance;
      }
    }

    /**
     * Builder for BabyFragment.
     */
    private final class BabyFragmentSubcomponentBuilder extends MainActivityFragmentModule_ContributeSwitchBabyFragment.BabyFragmentSubcomponent.Builder {
      private BabyFragment seedInstance;

      @Override
      public MainActivityFragmentModule_ContributeSwitchBabyFragment.BabyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BabyFragment.class.getCanonicalName() + " must be set");
        }
        return new BabyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BabyFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * BabyFragment receives only the shared view-model factory. BabyVM in its map is backed by
     * NetDeviceBindRepo.
     */
    private final class BabyFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeSwitchBabyFragment.BabyFragmentSubcomponent {
      private BabyFragmentSubcomponentImpl(BabyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BabyFragment fragment) {
        injectBabyFragment(fragment);
      }

      private BabyFragment injectBabyFragment(BabyFragment instance) {
        BaseVMFragment_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RecommendFragment. The seed is checked even though inject below sets nothing.
     */
    private final class RecommendFragmentSubcomponentBuilder extends MainActivityFragmentModule_ContributeSwitchRecommendFragment.RecommendFragmentSubcomponent.Builder {
      private RecommendFragment seedInstance;

      @Override
      public MainActivityFragmentModule_ContributeSwitchRecommendFragment.RecommendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RecommendFragment.class.getCanonicalName() + " must be set");
        }
        return new RecommendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecommendFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * inject has an empty body, so RecommendFragment gets no view-model factory from this
     * component.
     */
    private final class RecommendFragmentSubcomponentImpl implements MainActivityFragmentModule_ContributeSwitchRecommendFragment.RecommendFragmentSubcomponent {
      private RecommendFragmentSubcomponentImpl(RecommendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RecommendFragment fragment) {
      }
    }
  }

  // Builder for BabyBindActivity, registered under the device-bind contribution.
  private final class BabyBindActivitySubcomponentBuilder extends AppModule_ContributeDeviceBindActivity.BabyBindActivitySubcomponent.Builder {
    private BabyBindActivity seedInstance;

    @Override
    public AppModule_ContributeDeviceBindActivity.BabyBindActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BabyBindActivity.class.getCanonicalName() + " must be set");
      }
      return new BabyBindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BabyBindActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard wiring over the outer activity-only map. DeviceBindVM is reached through the shared
  // factory.
  private final class BabyBindActivitySubcomponentImpl implements AppModule_ContributeDeviceBindActivity.BabyBindActivitySubcomponent {
    private BabyBindActivitySubcomponentImpl(BabyBindActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(BabyBindActivity activity) {
      injectBabyBindActivity(activity);
    }

    private BabyBindActivity injectBabyBindActivity(BabyBindActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for RelationSelectActivity.
  private final class RelationSelectActivitySubcomponentBuilder extends AppModule_ContributeRelationShipSelectActivity.RelationSelectActivitySubcomponent.Builder {
    private RelationSelectActivity seedInstance;

    @Override
    public AppModule_ContributeRelationShipSelectActivity.RelationSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RelationSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new RelationSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RelationSelectActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard three-member injection, with no ad helpers or fragment keys.
  private final class RelationSelectActivitySubcomponentImpl implements AppModule_ContributeRelationShipSelectActivity.RelationSelectActivitySubcomponent {
    private RelationSelectActivitySubcomponentImpl(RelationSelectActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(RelationSelectActivity activity) {
      injectRelationSelectActivity(activity);
    }

    private RelationSelectActivity injectRelationSelectActivity(RelationSelectActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for BabyDetailActivity.
  private final class BabyDetailActivitySubcomponentBuilder extends AppModule_ContributeBabyDetailActivity.BabyDetailActivitySubcomponent.Builder {
    private BabyDetailActivity seedInstance;

    @Override
    public AppModule_ContributeBabyDetailActivity.BabyDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BabyDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BabyDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BabyDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard wiring. BabyDetailVM in the view-model map is backed by NetDeviceBindRepo.
  private final class BabyDetailActivitySubcomponentImpl implements AppModule_ContributeBabyDetailActivity.BabyDetailActivitySubcomponent {
    private BabyDetailActivitySubcomponentImpl(BabyDetailActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(BabyDetailActivity activity) {
      injectBabyDetailActivity(activity);
    }

    private BabyDetailActivity injectBabyDetailActivity(BabyDetailActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for BindMemberActivity.
  private final class BindMemberActivitySubcomponentBuilder extends AppModule_ContributeBindMemberActivity.BindMemberActivitySubcomponent.Builder {
    private BindMemberActivity seedInstance;

    @Override
    public AppModule_ContributeBindMemberActivity.BindMemberActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new BindMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindMemberActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard three-member injection.
  private final class BindMemberActivitySubcomponentImpl implements AppModule_ContributeBindMemberActivity.BindMemberActivitySubcomponent {
    private BindMemberActivitySubcomponentImpl(BindMemberActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(BindMemberActivity activity) {
      injectBindMemberActivity(activity);
    }

    private BindMemberActivity injectBindMemberActivity(BindMemberActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CensusTodayActivity.
  private final class CensusTodayActivitySubcomponentBuilder extends AppModule_ContributeCensusTodayActivity.CensusTodayActivitySubcomponent.Builder {
    private CensusTodayActivity seedInstance;

    @Override
    public AppModule_ContributeCensusTodayActivity.CensusTodayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CensusTodayActivity.class.getCanonicalName() + " must be set");
      }
      return new CensusTodayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CensusTodayActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // One of two screens that get both an interstitial and a banner helper. Each is newly created
  // per injection and shares only NetManager.
  private final class CensusTodayActivitySubcomponentImpl implements AppModule_ContributeCensusTodayActivity.CensusTodayActivitySubcomponent {
    private CensusTodayActivitySubcomponentImpl(CensusTodayActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CensusTodayActivity activity) {
      injectCensusTodayActivity(activity);
    }

    /**
     * Sets the shared NetManager on the interstitial helper. This is a separate copy of the same
     * helper method in the Main subcomponent.
     */
    private InterstitialAdUtil injectInterstitialAdUtil(InterstitialAdUtil instance) {
      InterstitialAdUtil_MembersInjector.injectManager(instance, netManagerProvider.get());
      return instance;
    }

    private InterstitialAdUtil getInterstitialAdUtil() {
      return injectInterstitialAdUtil(InterstitialAdUtil_Factory.newInterstitialAdUtil());
    }

    /**
     * Sets the shared NetManager on the banner helper.
     */
    private BannerAdUtil injectBannerAdUtil(BannerAdUtil instance) {
      BannerAdUtil_MembersInjector.injectManager(instance, netManagerProvider.get());
      return instance;
    }

    private BannerAdUtil getBannerAdUtil() {
      return injectBannerAdUtil(BannerAdUtil_Factory.newBannerAdUtil());
    }

    /**
     * Standard three members, then the interstitial helper, then the banner helper. Both
     * NetManager gets return the same memoized object.
     */
    private CensusTodayActivity injectCensusTodayActivity(CensusTodayActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      CensusTodayActivity_MembersInjector.injectInterstitialUtil(instance, getInterstitialAdUtil());
      CensusTodayActivity_MembersInjector.injectBannerAdUtil(instance, getBannerAdUtil());
      return instance;
    }
  }

  // Builder for CensusWeekActivity.
  private final class CensusWeekActivitySubcomponentBuilder extends AppModule_ContributeCensusWeekActivity.CensusWeekActivitySubcomponent.Builder {
    private CensusWeekActivity seedInstance;

    @Override
    public AppModule_ContributeCensusWeekActivity.CensusWeekActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CensusWeekActivity.class.getCanonicalName() + " must be set");
      }
      return new CensusWeekActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CensusWeekActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Same helper pair as the today screen, wired independently, so the two screens never share a
  // helper instance.
  private final class CensusWeekActivitySubcomponentImpl implements AppModule_ContributeCensusWeekActivity.CensusWeekActivitySubcomponent {
    private CensusWeekActivitySubcomponentImpl(CensusWeekActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CensusWeekActivity activity) {
      injectCensusWeekActivity(activity);
    }

    private InterstitialAdUtil injectInterstitialAdUtil(InterstitialAdUtil instance) {
      InterstitialAdUtil_MembersInjector.injectManager(instance, netManagerProvider.get());
      return instance;
    }

    private InterstitialAdUtil getInterstitialAdUtil() {
      return injectInterstitialAdUtil(InterstitialAdUtil_Factory.newInterstitialAdUtil());
    }

    private BannerAdUtil injectBannerAdUtil(BannerAdUtil instance) {
      BannerAdUtil_MembersInjector.injectManager(instance, netManagerProvider.get());
      return instance;
    }

    private BannerAdUtil getBannerAdUtil() {
      return injectBannerAdUtil(BannerAdUtil_Factory.newBannerAdUtil());
    }

    /**
     * Same order as the today screen: base members, then interstitial, then banner.
     */
    private CensusWeekActivity injectCensusWeekActivity(CensusWeekActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      CensusWeekActivity_MembersInjector.injectInterstitialUtil(instance, getInterstitialAdUtil());
      CensusWeekActivity_MembersInjector.injectBannerAdUtil(instance, getBannerAdUtil());
      return instance;
    }
  }

  // Builder for ApplicationManagActivity.
  private final class ApplicationManagActivitySubcomponentBuilder extends AppModule_ContributeApplicationManagActivity.ApplicationManagActivitySubcomponent.Builder {
    private ApplicationManagActivity seedInstance;

    @Override
    public AppModule_ContributeApplicationManagActivity.ApplicationManagActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ApplicationManagActivity.class.getCanonicalName() + " must be set");
      }
      return new ApplicationManagActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplicationManagActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard wiring. ApplicationManageVM in the factory map is backed by NetDeviceBindRepo.
  private final class ApplicationManagActivitySubcomponentImpl implements AppModule_ContributeApplicationManagActivity.ApplicationManagActivitySubcomponent {
    private ApplicationManagActivitySubcomponentImpl(ApplicationManagActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ApplicationManagActivity activity) {
      injectApplicationManagActivity(activity);
    }

    private ApplicationManagActivity injectApplicationManagActivity(ApplicationManagActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for AppLockActivity.
  private final class AppLockActivitySubcomponentBuilder extends AppModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder {
    private AppLockActivity seedInstance;

    @Override
    public AppModule_ContributeAppLockActivity.AppLockActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppLockActivity.class.getCanonicalName() + " must be set");
      }
      return new AppLockActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppLockActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard three-member injection. AppLockQuantumVM is reached through the shared factory.
  private final class AppLockActivitySubcomponentImpl implements AppModule_ContributeAppLockActivity.AppLockActivitySubcomponent {
    private AppLockActivitySubcomponentImpl(AppLockActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AppLockActivity activity) {
      injectAppLockActivity(activity);
    }

    private AppLockActivity injectAppLockActivity(AppLockActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for LockTimeSelectActivity.
  private final class LockTimeSelectActivitySubcomponentBuilder extends AppModule_ContributeLockTimeSelectActivity.LockTimeSelectActivitySubcomponent.Builder {
    private LockTimeSelectActivity seedInstance;

    @Override
    public AppModule_ContributeLockTimeSelectActivity.LockTimeSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LockTimeSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new LockTimeSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LockTimeSelectActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard wiring, with nothing screen-specific.
  private final class LockTimeSelectActivitySubcomponentImpl implements AppModule_ContributeLockTimeSelectActivity.LockTimeSelectActivitySubcomponent {
    private LockTimeSelectActivitySubcomponentImpl(LockTimeSelectActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(LockTimeSelectActivity activity) {
      injectLockTimeSelectActivity(activity);
    }

    private LockTimeSelectActivity injectLockTimeSelectActivity(LockTimeSelectActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for IntegralActivity. Each build makes a subcomponent that owns two fragment builder
  // providers.
  private final class IntegralActivitySubcomponentBuilder extends AppModule_ContributeIntegralActivity.IntegralActivitySubcomponent.Builder {
    private IntegralActivity seedInstance;

    @Override
    public AppModule_ContributeIntegralActivity.IntegralActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntegralActivity.class.getCanonicalName() + " must be set");
      }
      return new IntegralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Second activity subcomponent with nested fragment subcomponents. Like Main, it shadows the
  // class-map method so the fragment keys are visible here.
  private final class IntegralActivitySubcomponentImpl implements AppModule_ContributeIntegralActivity.IntegralActivitySubcomponent {
    /**
     * Per-instance fragment builder providers, set by initialize before any map is built.
     */
    private Provider<IntegralActivityFragmentModule_ContributeIntegralFragment.IntegralFragmentSubcomponent.Builder> integralFragmentSubcomponentBuilderProvider;

    private Provider<IntegralActivityFragmentModule_ContributeIntegralRecordFragment.IntegralRecordFragmentSubcomponent.Builder> integralRecordFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so that the two fragment fields are non-null before the map below reads
     * them.
     */
    private IntegralActivitySubcomponentImpl(IntegralActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Twenty-eight activity keys plus IntegralFragment and IntegralRecordFragment, 28 + 2 = 30,
      // which matches the size hint. Outside this subcomponent neither fragment class has a key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider).put(ForgetPwdActivity.class, (Provider) forgetPwdActivitySubcomponentBuilderProvider).put(AccountNameActivity.class, (Provider) accountNameActivitySubcomponentBuilderProvider).put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentBuilderProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider).put(OfficialWechatActivity.class, (Provider) officialWechatActivitySubcomponentBuilderProvider).put(AccountInfoActivity.class, (Provider) accountInfoActivitySubcomponentBuilderProvider).put(SmsVerificationActivity.class, (Provider) smsVerificationActivitySubcomponentBuilderProvider).put(ChangePhoneActivity.class, (Provider) changePhoneActivitySubcomponentBuilderProvider).put(ChangePassWordActivity.class, (Provider) changePassWordActivitySubcomponentBuilderProvider).put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(BabyBindActivity.class, (Provider) babyBindActivitySubcomponentBuilderProvider).put(RelationSelectActivity.class, (Provider) relationSelectActivitySubcomponentBuilderProvider).put(BabyDetailActivity.class, (Provider) babyDetailActivitySubcomponentBuilderProvider).put(BindMemberActivity.class, (Provider) bindMemberActivitySubcomponentBuilderProvider).put(CensusTodayActivity.class, (Provider) censusTodayActivitySubcomponentBuilderProvider).put(CensusWeekActivity.class, (Provider) censusWeekActivitySubcomponentBuilderProvider).put(ApplicationManagActivity.class, (Provider) applicationManagActivitySubcomponentBuilderProvider).put(AppLockActivity.class, (Provider) appLockActivitySubcomponentBuilderProvider).put(LockTimeSelectActivity.class, (Provider) lockTimeSelectActivitySubcomponentBuilderProvider).put(IntegralActivity.class, (Provider) integralActivitySubcomponentBuilderProvider).put(AppDetailActivity.class, (Provider) appDetailActivitySubcomponentBuilderProvider).put(NoticeActivity.class, (Provider) noticeActivitySubcomponentBuilderProvider).put(HistoryRecordActivity.class, (Provider) historyRecordActivitySubcomponentBuilderProvider).put(HistoryRecordDetailActivity.class, (Provider) historyRecordDetailActivitySubcomponentBuilderProvider).put(IntegralFragment.class, (Provider) integralFragmentSubcomponentBuilderProvider).put(IntegralRecordFragment.class, (Provider) integralRecordFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Built over this class's thirty-entry map, so the two integral fragments are found when
     * hosted in IntegralActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Two anonymous providers, each returning a new fragment builder per get(), with no caching.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final IntegralActivitySubcomponentBuilder builder) {
      this.integralFragmentSubcomponentBuilderProvider = new Provider<IntegralActivityFragmentModule_ContributeIntegralFragment.IntegralFragmentSubcomponent.Builder>() {
        @Override
        public IntegralActivityFragmentModule_ContributeIntegralFragment.IntegralFragmentSubcomponent.Builder get() {
          return new IntegralFragmentSubcomponentBuilder();
        }
      };
      this.integralRecordFragmentSubcomponentBuilderProvider = new Provider<IntegralActivityFragmentModule_ContributeIntegralRecordFragment.IntegralRecordFragmentSubcomponent.Builder>() {
        @Override
        public IntegralActivityFragmentModule_ContributeIntegralRecordFragment.IntegralRecordFragmentSubcomponent.Builder get() {
          return new IntegralRecordFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(IntegralActivity activity) {
      injectIntegralActivity(activity);
    }

    /**
     * Standard three members, with the fragment injectors coming from the thirty-entry map.
     */
    private IntegralActivity injectIntegralActivity(IntegralActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builder for IntegralFragment, reachable only through an IntegralActivity's injector map.
     */
    private final class IntegralFragmentSubcomponentBuilder extends IntegralActivityFragmentModule_ContributeIntegralFragment.IntegralFragmentSubcomponent.Builder {
      private IntegralFragment seedInstance;

      @Override
      public IntegralActivityFragmentModule_ContributeIntegralFragment.IntegralFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IntegralFragment.class.getCanonicalName() + " must be set");
        }
        return new IntegralFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IntegralFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment receives only the shared view-model factory. IntegralVM and IntegralInfoVM in its
     * map both use NetDeviceBindRepo.
     */
    private final class IntegralFragmentSubcomponentImpl implements IntegralActivityFragmentModule_ContributeIntegralFragment.IntegralFragmentSubcomponent {
      private IntegralFragmentSubcomponentImpl(IntegralFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IntegralFragment fragment) {
        injectIntegralFragment(fragment);
      }

      private IntegralFragment injectIntegralFragment(IntegralFragment instance) {
        BaseVMFragment_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for IntegralRecordFragment.
     */
    private final class IntegralRecordFragmentSubcomponentBuilder extends IntegralActivityFragmentModule_ContributeIntegralRecordFragment.IntegralRecordFragmentSubcomponent.Builder {
      private IntegralRecordFragment seedInstance;

      @Override
      public IntegralActivityFragmentModule_ContributeIntegralRecordFragment.IntegralRecordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IntegralRecordFragment.class.getCanonicalName() + " must be set");
        }
        return new IntegralRecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IntegralRecordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Sets only the view-model factory. IntegralRecordVM is the matching entry in the map.
     */
    private final class IntegralRecordFragmentSubcomponentImpl implements IntegralActivityFragmentModule_ContributeIntegralRecordFragment.IntegralRecordFragmentSubcomponent {
      private IntegralRecordFragmentSubcomponentImpl(IntegralRecordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IntegralRecordFragment fragment) {
        injectIntegralRecordFragment(fragment);
      }

      private IntegralRecordFragment injectIntegralRecordFragment(IntegralRecordFragment instance) {
        BaseVMFragment_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Builder for AppDetailActivity.
  private final class AppDetailActivitySubcomponentBuilder extends AppModule_ContributeAppDetailActivity.AppDetailActivitySubcomponent.Builder {
    private AppDetailActivity seedInstance;

    @Override
    public AppModule_ContributeAppDetailActivity.AppDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AppDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard wiring. AppDetailVM in the view-model map is backed by NetDeviceBindRepo.
  private final class AppDetailActivitySubcomponentImpl implements AppModule_ContributeAppDetailActivity.AppDetailActivitySubcomponent {
    private AppDetailActivitySubcomponentImpl(AppDetailActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AppDetailActivity activity) {
      injectAppDetailActivity(activity);
    }

    private AppDetailActivity injectAppDetailActivity(AppDetailActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for NoticeActivity, seed-checked like the rest.
  private final class NoticeActivitySubcomponentBuilder extends AppModule_ContributeNoticeActivity.NoticeActivitySubcomponent.Builder {
    private NoticeActivity seedInstance;

    @Override
    public AppModule_ContributeNoticeActivity.NoticeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // inject has an empty body, so NoticeActivity is left untouched and gets neither fragment
  // injectors nor a view-model factory here.
  private final class NoticeActivitySubcomponentImpl implements AppModule_ContributeNoticeActivity.NoticeActivitySubcomponent {
    private NoticeActivitySubcomponentImpl(NoticeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NoticeActivity activity) {
    }
  }

  // Builder for HistoryRecordActivity.
  private final class HistoryRecordActivitySubcomponentBuilder extends AppModule_ContributeHistoryRecordActivity.HistoryRecordActivitySubcomponent.Builder {
    private HistoryRecordActivity seedInstance;

    @Override
    public AppModule_ContributeHistoryRecordActivity.HistoryRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryRecordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard three-member injection over the outer activity-only map.
  private final class HistoryRecordActivitySubcomponentImpl implements AppModule_ContributeHistoryRecordActivity.HistoryRecordActivitySubcomponent {
    private HistoryRecordActivitySubcomponentImpl(HistoryRecordActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(HistoryRecordActivity activity) {
      injectHistoryRecordActivity(activity);
    }

    private HistoryRecordActivity injectHistoryRecordActivity(HistoryRecordActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for HistoryRecordDetailActivity, the last of the twenty-eight activity keys.
  private final class HistoryRecordDetailActivitySubcomponentBuilder extends AppModule_ContributeHistoryRecordDetailActivity.HistoryRecordDetailActivitySubcomponent.Builder {
    private HistoryRecordDetailActivity seedInstance;

    @Override
    public AppModule_ContributeHistoryRecordDetailActivity.HistoryRecordDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryRecordDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryRecordDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryRecordDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Standard wiring. HistoryRecordDetailVM is reached through the shared factory and backed by
  // NetDeviceBindRepo.
  private final class HistoryRecordDetailActivitySubcomponentImpl implements AppModule_ContributeHistoryRecordDetailActivity.HistoryRecordDetailActivitySubcomponent {
    private HistoryRecordDetailActivitySubcomponentImpl(HistoryRecordDetailActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(HistoryRecordDetailActivity activity) {
      injectHistoryRecordDetailActivity(activity);
    }

    private HistoryRecordDetailActivity injectHistoryRecordDetailActivity(HistoryRecordDetailActivity instance) {
      BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, moonViewModelFactoryProvider.get());
      return instance;
    }
  }
}
