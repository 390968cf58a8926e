package com.calvemex.libbase.base

/** Base of the repositories. */
abstract class BaseRepo
