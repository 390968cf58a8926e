package com.peltevel.manage.enity

//applyId	integer($int32)
//应用Id
//
//id	string
//
//applyDescribe	string
//内容介绍
//
//applyImg	string
//应用图标
//
//applyName	string
//应用名
//
//limitType	integer($int32)
//
//timeLimit	integer($int32)
data class ApplicationItem(
    var id:String? = null,
    var applyId:Int? = null,
    var applyName:String? = null,
    var applyImg:String? = null,
    var limitType:Int? = null,
    var timeLimit:Int? = null,
    var applyDescribe:String? = null
)
