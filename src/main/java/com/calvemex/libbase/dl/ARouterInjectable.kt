package com.calvemex.libbase.dl

/** Marks a screen whose @Autowired fields BaseActivity fills through ARouter before initView. */
interface ARouterInjectable
