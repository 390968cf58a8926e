/*
 * Fills a Dagger multibound map of ViewModel providers: each Binds plus IntoMap method adds one
 * entry keyed by the class named in ViewModelKey, whose value yields the concrete view model as a
 * ViewModel. Dagger must be able to build each parameter type, and a repeated key fails at compile
 * time.
 */
package com.calvemex.libaccount.di

import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.viewmodel.FeedBackVM
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel
import com.calvemex.libaccount.viewmodel.LoginViewModel
import com.calvemex.libaccount.viewmodel.MessageVM
import com.calvemex.libaccount.viewmodel.RegisterViewModel
import com.calvemex.libaccount.viewmodel.UserInfoVM
import com.calvemex.libaccount.viewmodel.VerificationVM
import com.calvemex.libbase.dl.scope.ViewModelKey
import com.calvemex.libcommon.repo.UploadIconVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgetPwdViewModel::class)
    abstract fun bindForgetPwdViewModel(forgetPwdViewModel: ForgetPwdViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MessageVM::class)
    abstract fun bindMessageVM(messageVM: MessageVM): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(VerificationVM::class)
    abstract fun bindVerificationVM(verificationVM: VerificationVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedBackVM::class)
    abstract fun bindFeedBackVM(feedBackVM: FeedBackVM): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindRegisterViewModel(registerViewModel: RegisterViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(UserInfoVM::class)
    abstract fun bindUserInfoVM(userInfoVM: UserInfoVM): ViewModel
    /**
     * UploadIconVM comes from the common library's repo package but is bound here, so account
     * screens reach it through the same map as their own view models.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UploadIconVM::class)
    abstract fun bindUploadIconVM(uploadIconVM: UploadIconVM): ViewModel


}
