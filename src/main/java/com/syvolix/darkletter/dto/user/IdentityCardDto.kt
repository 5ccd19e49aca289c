/*
 * Holds six nullable identity card strings whose properties keep the capitalized parameter names
 * exactly, such as IDNumber; the init block copies each argument, and any omitted one stays null.
 */
package com.syvolix.darkletter.dto.user

class IdentityCardDto(Address: String? = null, Gender: String? = null,
                      Nationality: String? = null, BirthDate: String? = null,
                      Name: String? = null, IDNumber: String? = null) {
    var Address: String? = null
    var Gender: String? = null
    var Nationality: String? = null
    var BirthDate: String? = null
    var Name: String? = null
    var IDNumber: String? = null

    init {
        this.Address = Address
        this.Gender = Gender
        this.Nationality = Nationality
        this.BirthDate = BirthDate
        this.Name = Name
        this.IDNumber = IDNumber
    }
}
