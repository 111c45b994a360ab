// Stand-in for Compose UI's Color.toArgb() under the name the overscroll code calls it by (a packed colour as a Long).
package unnamed

fun Long.containerColor(): Int = h90.toArgb(this)
