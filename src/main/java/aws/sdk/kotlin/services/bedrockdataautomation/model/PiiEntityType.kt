/*
 * Enumerates the PII entity kinds as singleton objects of a sealed class, each carrying its
 * upper-case, underscore-separated wire string in value and a PascalCase name from toString.
 * fromValue turns a wire string into the matching object and keeps any other string in SdkUnknown,
 * so reading and writing round-trip through value even for kinds missing from this list. Because
 * the class is sealed, a when expression over it must cover SdkUnknown or have an else branch.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

/**
 * Sealed, so every subtype is defined here; the objects compare by identity and SdkUnknown by its
 * string.
 */
sealed class PiiEntityType {
    /**
     * Write this, not toString(), when serialising; it is the only form fromValue recognises.
     */
    abstract val value: String

    /**
     * All is a constant like the others; fromValue maps only the exact string "ALL" to it and does
     * not expand it into the other kinds.
     */
    object All : PiiEntityType() {
        override val value: String = "ALL"

        /**
         * toString drops underscores and keeps only the first letter of each word upper case: ALL
         * becomes All, and further down DRIVER_ID becomes DriverId.
         */
        override fun toString(): String = "All"
    }

    object Address : PiiEntityType() {
        override val value: String = "ADDRESS"

        override fun toString(): String = "Address"
    }

    object Age : PiiEntityType() {
        override val value: String = "AGE"

        override fun toString(): String = "Age"
    }

    object Name : PiiEntityType() {
        override val value: String = "NAME"

        override fun toString(): String = "Name"
    }

    object Email : PiiEntityType() {
        override val value: String = "EMAIL"

        override fun toString(): String = "Email"
    }

    object Phone : PiiEntityType() {
        override val value: String = "PHONE"

        override fun toString(): String = "Phone"
    }

    object Username : PiiEntityType() {
        override val value: String = "USERNAME"

        override fun toString(): String = "Username"
    }

    object Password : PiiEntityType() {
        override val value: String = "PASSWORD"

        override fun toString(): String = "Password"
    }

    /**
     * Multi-word wire values keep their underscores, as DRIVER_ID does here, and fromValue matches
     * them whole.
     */
    object DriverId : PiiEntityType() {
        override val value: String = "DRIVER_ID"

        override fun toString(): String = "DriverId"
    }

    object LicensePlate : PiiEntityType() {
        override val value: String = "LICENSE_PLATE"

        override fun toString(): String = "LicensePlate"
    }

    /**
     * The longest names follow the same rule: VEHICLE_IDENTIFICATION_NUMBER is shown as
     * VehicleIdentificationNumber by toString.
     */
    object VehicleIdentificationNumber : PiiEntityType() {
        override val value: String = "VEHICLE_IDENTIFICATION_NUMBER"

        override fun toString(): String = "VehicleIdentificationNumber"
    }

    /**
     * The three card entries share the CREDIT_DEBIT_CARD_ prefix but are separate objects;
     * fromValue needs the full string, so "CREDIT_DEBIT_CARD" alone gives SdkUnknown.
     */
    object CreditDebitCardCvv : PiiEntityType() {
        override val value: String = "CREDIT_DEBIT_CARD_CVV"

        override fun toString(): String = "CreditDebitCardCvv"
    }

    object CreditDebitCardExpiry : PiiEntityType() {
        override val value: String = "CREDIT_DEBIT_CARD_EXPIRY"

        override fun toString(): String = "CreditDebitCardExpiry"
    }

    object CreditDebitCardNumber : PiiEntityType() {
        override val value: String = "CREDIT_DEBIT_CARD_NUMBER"

        override fun toString(): String = "CreditDebitCardNumber"
    }

    object Pin : PiiEntityType() {
        override val value: String = "PIN"

        override fun toString(): String = "Pin"
    }

    object InternationalBankAccountNumber : PiiEntityType() {
        override val value: String = "INTERNATIONAL_BANK_ACCOUNT_NUMBER"

        override fun toString(): String = "InternationalBankAccountNumber"
    }

    object SwiftCode : PiiEntityType() {
        override val value: String = "SWIFT_CODE"

        override fun toString(): String = "SwiftCode"
    }

    /**
     * IpAddress and MacAddress map IP_ADDRESS and MAC_ADDRESS; they are separate from Address,
     * which matches only "ADDRESS".
     */
    object IpAddress : PiiEntityType() {
        override val value: String = "IP_ADDRESS"

        override fun toString(): String = "IpAddress"
    }

    object MacAddress : PiiEntityType() {
        override val value: String = "MAC_ADDRESS"

        override fun toString(): String = "MacAddress"
    }

    object Url : PiiEntityType() {
        override val value: String = "URL"

        override fun toString(): String = "Url"
    }

    /**
     * AwsAccessKey and AwsSecretKey use the wire strings AWS_ACCESS_KEY and AWS_SECRET_KEY; in the
     * Kotlin names only the first letter of each word stays upper case.
     */
    object AwsAccessKey : PiiEntityType() {
        override val value: String = "AWS_ACCESS_KEY"

        override fun toString(): String = "AwsAccessKey"
    }

    object AwsSecretKey : PiiEntityType() {
        override val value: String = "AWS_SECRET_KEY"

        override fun toString(): String = "AwsSecretKey"
    }

    /**
     * Country-specific kinds carry their prefix, US_, CA_ or UK_, in the wire string and the
     * matching Us, Ca or Uk in the object name.
     */
    object UsBankAccountNumber : PiiEntityType() {
        override val value: String = "US_BANK_ACCOUNT_NUMBER"

        override fun toString(): String = "UsBankAccountNumber"
    }

    object UsBankRoutingNumber : PiiEntityType() {
        override val value: String = "US_BANK_ROUTING_NUMBER"

        override fun toString(): String = "UsBankRoutingNumber"
    }

    object UsIndividualTaxIdentificationNumber : PiiEntityType() {
        override val value: String = "US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER"

        override fun toString(): String = "UsIndividualTaxIdentificationNumber"
    }

    object UsPassportNumber : PiiEntityType() {
        override val value: String = "US_PASSPORT_NUMBER"

        override fun toString(): String = "UsPassportNumber"
    }

    object UsSocialSecurityNumber : PiiEntityType() {
        override val value: String = "US_SOCIAL_SECURITY_NUMBER"

        override fun toString(): String = "UsSocialSecurityNumber"
    }

    object CaHealthNumber : PiiEntityType() {
        override val value: String = "CA_HEALTH_NUMBER"

        override fun toString(): String = "CaHealthNumber"
    }

    object CaSocialInsuranceNumber : PiiEntityType() {
        override val value: String = "CA_SOCIAL_INSURANCE_NUMBER"

        override fun toString(): String = "CaSocialInsuranceNumber"
    }

    object UkNationalHealthServiceNumber : PiiEntityType() {
        override val value: String = "UK_NATIONAL_HEALTH_SERVICE_NUMBER"

        override fun toString(): String = "UkNationalHealthServiceNumber"
    }

    object UkNationalInsuranceNumber : PiiEntityType() {
        override val value: String = "UK_NATIONAL_INSURANCE_NUMBER"

        override fun toString(): String = "UkNationalInsuranceNumber"
    }

    object UkUniqueTaxpayerReferenceNumber : PiiEntityType() {
        override val value: String = "UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER"

        override fun toString(): String = "UkUniqueTaxpayerReferenceNumber"
    }

    /**
     * Holds any string not listed above, including lower-case forms; as a data class,
     * SdkUnknown("X") == SdkUnknown("X") is true, and toString shows the raw string inside
     * SdkUnknown(...).
     */
    data class SdkUnknown(override val value: String) : PiiEntityType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact, case-sensitive match across the 32 known strings: fromValue("EMAIL") returns
         * Email, fromValue("email") returns SdkUnknown("email"). Adding a kind needs a new object
         * and a new branch here, or its string falls through to SdkUnknown.
         */
        fun fromValue(value: String): PiiEntityType = when (value) {
            "ALL" -> All
            "ADDRESS" -> Address
            "AGE" -> Age
            "NAME" -> Name
            "EMAIL" -> Email
            "PHONE" -> Phone
            "USERNAME" -> Username
            "PASSWORD" -> Password
            "DRIVER_ID" -> DriverId
            "LICENSE_PLATE" -> LicensePlate
            "VEHICLE_IDENTIFICATION_NUMBER" -> VehicleIdentificationNumber
            "CREDIT_DEBIT_CARD_CVV" -> CreditDebitCardCvv
            "CREDIT_DEBIT_CARD_EXPIRY" -> CreditDebitCardExpiry
            "CREDIT_DEBIT_CARD_NUMBER" -> CreditDebitCardNumber
            "PIN" -> Pin
            "INTERNATIONAL_BANK_ACCOUNT_NUMBER" -> InternationalBankAccountNumber
            "SWIFT_CODE" -> SwiftCode
            "IP_ADDRESS" -> IpAddress
            "MAC_ADDRESS" -> MacAddress
            "URL" -> Url
            "AWS_ACCESS_KEY" -> AwsAccessKey
            "AWS_SECRET_KEY" -> AwsSecretKey
            "US_BANK_ACCOUNT_NUMBER" -> UsBankAccountNumber
            "US_BANK_ROUTING_NUMBER" -> UsBankRoutingNumber
            "US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER" -> UsIndividualTaxIdentificationNumber
            "US_PASSPORT_NUMBER" -> UsPassportNumber
            "US_SOCIAL_SECURITY_NUMBER" -> UsSocialSecurityNumber
            "CA_HEALTH_NUMBER" -> CaHealthNumber
            "CA_SOCIAL_INSURANCE_NUMBER" -> CaSocialInsuranceNumber
            "UK_NATIONAL_HEALTH_SERVICE_NUMBER" -> UkNationalHealthServiceNumber
            "UK_NATIONAL_INSURANCE_NUMBER" -> UkNationalInsuranceNumber
            "UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER" -> UkUniqueTaxpayerReferenceNumber
            else -> SdkUnknown(value)
        }
    }
}
