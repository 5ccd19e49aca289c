/*
 * Holds one SMS package entry as nullable strings, price included, so any field missing from the
 * data stays null.
 */
package com.syvolix.darkletter.activity.tool.message

class SmsPackageDto(
    var id:String?=null,
    var name:String?=null,
    var intro:String?=null,
    var price:String?=null,
    var original_price:String?=null,
    var num:String?=null,
    var validity_day:String?=null
)
