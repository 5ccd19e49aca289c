/*
 * Plain holder for a contact's name and mobile number, both optional.
 */
package com.syvolix.darkletter.dto.contact

class ContactDto(var name:String?=null,var mobile:String?=null){

}
