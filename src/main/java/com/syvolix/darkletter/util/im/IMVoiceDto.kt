/*
 * Mutable holder whose fields are all nullable and default to null, so any subset can be filled.
 */
package com.syvolix.darkletter.util.im

class IMVoiceDto (var md5 : String?=null,var url : String?=null,var size : Int?=null,
                  var ext : String?=null,var sen : String?=null,var force_upload : String?=null,var dur : Int?=null,
                  var w : Int?=null,var h : Int?=null,var status : Int?=null)
