// Stand-in for Compose UI's requireOwner on a pointer-input node (name layoutOwnerOf): the host stands in for its layout node's owner.
package unnamed

fun layoutOwnerOf(host: DensityHost): DensityHost = host
