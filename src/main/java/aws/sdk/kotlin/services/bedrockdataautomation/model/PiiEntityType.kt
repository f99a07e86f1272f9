package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class PiiEntityType {
    public abstract val value: String

    public object All : PiiEntityType() {
        override val value: String = "ALL"

        override fun toString(): String = "All"
    }

    public object Address : PiiEntityType() {
        override val value: String = "ADDRESS"

        override fun toString(): String = "Address"
    }

    public object Age : PiiEntityType() {
        override val value: String = "AGE"

        override fun toString(): String = "Age"
    }

    public object Name : PiiEntityType() {
        override val value: String = "NAME"

        override fun toString(): String = "Name"
    }

    public object Email : PiiEntityType() {
        override val value: String = "EMAIL"

        override fun toString(): String = "Email"
    }

    public object Phone : PiiEntityType() {
        override val value: String = "PHONE"

        override fun toString(): String = "Phone"
    }

    public object Username : PiiEntityType() {
        override val value: String = "USERNAME"

        override fun toString(): String = "Username"
    }

    public object Password : PiiEntityType() {
        override val value: String = "PASSWORD"

        override fun toString(): String = "Password"
    }

    public object DriverId : PiiEntityType() {
        override val value: String = "DRIVER_ID"

        override fun toString(): String = "DriverId"
    }

    public object LicensePlate : PiiEntityType() {
        override val value: String = "LICENSE_PLATE"

        override fun toString(): String = "LicensePlate"
    }

    public object VehicleIdentificationNumber : PiiEntityType() {
        override val value: String = "VEHICLE_IDENTIFICATION_NUMBER"

        override fun toString(): String = "VehicleIdentificationNumber"
    }

    public object CreditDebitCardCvv : PiiEntityType() {
        override val value: String = "CREDIT_DEBIT_CARD_CVV"

        override fun toString(): String = "CreditDebitCardCvv"
    }

    public object CreditDebitCardExpiry : PiiEntityType() {
        override val value: String = "CREDIT_DEBIT_CARD_EXPIRY"

        override fun toString(): String = "CreditDebitCardExpiry"
    }

    public object CreditDebitCardNumber : PiiEntityType() {
        override val value: String = "CREDIT_DEBIT_CARD_NUMBER"

        override fun toString(): String = "CreditDebitCardNumber"
    }

    public object Pin : PiiEntityType() {
        override val value: String = "PIN"

        override fun toString(): String = "Pin"
    }

    public object InternationalBankAccountNumber : PiiEntityType() {
        override val value: String = "INTERNATIONAL_BANK_ACCOUNT_NUMBER"

        override fun toString(): String = "InternationalBankAccountNumber"
    }

    public object SwiftCode : PiiEntityType() {
        override val value: String = "SWIFT_CODE"

        override fun toString(): String = "SwiftCode"
    }

    public object IpAddress : PiiEntityType() {
        override val value: String = "IP_ADDRESS"

        override fun toString(): String = "IpAddress"
    }

    public object MacAddress : PiiEntityType() {
        override val value: String = "MAC_ADDRESS"

        override fun toString(): String = "MacAddress"
    }

    public object Url : PiiEntityType() {
        override val value: String = "URL"

        override fun toString(): String = "Url"
    }

    public object AwsAccessKey : PiiEntityType() {
        override val value: String = "AWS_ACCESS_KEY"

        override fun toString(): String = "AwsAccessKey"
    }

    public object AwsSecretKey : PiiEntityType() {
        override val value: String = "AWS_SECRET_KEY"

        override fun toString(): String = "AwsSecretKey"
    }

    public object UsBankAccountNumber : PiiEntityType() {
        override val value: String = "US_BANK_ACCOUNT_NUMBER"

        override fun toString(): String = "UsBankAccountNumber"
    }

    public object UsBankRoutingNumber : PiiEntityType() {
        override val value: String = "US_BANK_ROUTING_NUMBER"

        override fun toString(): String = "UsBankRoutingNumber"
    }

    public object UsIndividualTaxIdentificationNumber : PiiEntityType() {
        override val value: String = "US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER"

        override fun toString(): String = "UsIndividualTaxIdentificationNumber"
    }

    public object UsPassportNumber : PiiEntityType() {
        override val value: String = "US_PASSPORT_NUMBER"

        override fun toString(): String = "UsPassportNumber"
    }

    public object UsSocialSecurityNumber : PiiEntityType() {
        override val value: String = "US_SOCIAL_SECURITY_NUMBER"

        override fun toString(): String = "UsSocialSecurityNumber"
    }

    public object CaHealthNumber : PiiEntityType() {
        override val value: String = "CA_HEALTH_NUMBER"

        override fun toString(): String = "CaHealthNumber"
    }

    public object CaSocialInsuranceNumber : PiiEntityType() {
        override val value: String = "CA_SOCIAL_INSURANCE_NUMBER"

        override fun toString(): String = "CaSocialInsuranceNumber"
    }

    public object UkNationalHealthServiceNumber : PiiEntityType() {
        override val value: String = "UK_NATIONAL_HEALTH_SERVICE_NUMBER"

        override fun toString(): String = "UkNationalHealthServiceNumber"
    }

    public object UkNationalInsuranceNumber : PiiEntityType() {
        override val value: String = "UK_NATIONAL_INSURANCE_NUMBER"

        override fun toString(): String = "UkNationalInsuranceNumber"
    }

    public object UkUniqueTaxpayerReferenceNumber : PiiEntityType() {
        override val value: String = "UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER"

        override fun toString(): String = "UkUniqueTaxpayerReferenceNumber"
    }

    public data class SdkUnknown(public override val value: String) : PiiEntityType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): PiiEntityType = when (value) {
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
