/*
 * Holds the partition table that this service's endpoint provider consults, and exposes a lookup
 * of a region name against that table.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.endpoints.internal

import aws.sdk.kotlin.runtime.endpoint.functions.*

private fun config(name: String, dnsSuffix: String, dualStackDnsSuffix: String, globalRegion: String) =
    PartitionConfig(name, dnsSuffix, dualStackDnsSuffix, supportsFIPS = true, supportsDualStack = true, implicitGlobalRegion = globalRegion)

/**
 * Each entry pairs a region-name pattern with its DNS suffixes and its implicit global region.
 */
private val defaultPartitions = listOf(
    Partition("aws", emptyMap(), Regex("^(us|eu|ap|sa|ca|me|af|il|mx)\\-\\w+\\-\\d+$"), config("aws", "amazonaws.com", "api.aws", "us-east-1")),
    Partition("aws-cn", emptyMap(), Regex("^cn\\-\\w+\\-\\d+$"), config("aws-cn", "amazonaws.com.cn", "api.amazonwebservices.com.cn", "cn-northwest-1")),
    Partition("aws-us-gov", emptyMap(), Regex("^us\\-gov\\-\\w+\\-\\d+$"), config("aws-us-gov", "amazonaws.com", "api.aws", "us-gov-west-1")),
)

/**
 * Passes this file's table to the runtime lookup; a null result becomes the unknown-partition
 * error in the endpoint provider.
 */
internal fun partition(region: String): PartitionConfig? = aws.sdk.kotlin.runtime.endpoint.functions.partition(defaultPartitions, region)
