@file:JvmName("CreateDataAutomationLibraryRequestKt")

package aws.sdk.kotlin.services.bedrockdataautomation.model

/**
 * Refers to the EncryptionConfiguration companion, whose invoke builds a value from a block.
 */
internal val awsSdkKotlinServicesBedrockdataautomationModelEncryptionConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockdataautomation.model.EncryptionConfiguration.Companion
