/*
 * Registers the account screens with dagger.android: each abstract method marked
 * ContributesAndroidInjector makes Dagger generate a subcomponent and injector for the returned
 * activity type. The ActivityScoped annotation on each method ties scoped bindings to that
 * activity's subcomponent, so they live as long as one activity instance. Including
 * ViewModelModule puts its view-model map bindings within reach of every generated subcomponent.
 */
package com.calvemex.libaccount.di

import com.calvemex.libaccount.ui.AccountInfoActivity
import com.calvemex.libaccount.ui.AccountNameActivity
import com.calvemex.libaccount.ui.ChangePassWordActivity
import com.calvemex.libaccount.ui.ChangePhoneActivity
import com.calvemex.libaccount.ui.FeedBackActivity
import com.calvemex.libaccount.ui.ForgetPwdActivity
import com.calvemex.libaccount.ui.HelpActivity
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libaccount.ui.MessageActivity
import com.calvemex.libaccount.ui.OfficialWechatActivity
import com.calvemex.libaccount.ui.RegisterActivity
import com.calvemex.libaccount.ui.SmsVerificationActivity
import com.calvemex.libbase.dl.scope.ActivityScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        ViewModelModule::class
    ]
)
abstract class AccountModule {
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeLoginActivityInjector(): LoginActivity

    /**
     * Only the ForgetPwdActivity subcomponent gets ForgetPwdFragmentModule, so bindings from that
     * module are visible to this activity alone and not to the other screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ForgetPwdFragmentModule::class
        ]
    )
    abstract fun contributeForgetPwdActivity(): ForgetPwdActivity


    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeMessageActivity(): MessageActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeHelpActivity(): HelpActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeSmsVerificationActivity(): SmsVerificationActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeFeedBackActivity(): FeedBackActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeChangePassWordActivity(): ChangePassWordActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeChangePhoneActivity(): ChangePhoneActivity


    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeOfficialWechatActivity(): OfficialWechatActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeRegisterActivity(): RegisterActivity


    /**
     * Adding a screen takes one more method of this form; an activity without one cannot be
     * injected through dagger.android.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAccountInfoActivity(): AccountInfoActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAccountNameActivity(): AccountNameActivity
}
