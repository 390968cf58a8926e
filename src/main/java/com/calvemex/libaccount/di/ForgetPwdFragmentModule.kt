/*
 * Declares an empty Dagger module that the ForgetPwdActivity subcomponent installs.
 */
package com.calvemex.libaccount.di

import dagger.Module

@Module
abstract class ForgetPwdFragmentModule
