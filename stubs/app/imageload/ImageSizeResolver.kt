// Stand-in for Coil's AsyncImagePainter size resolver: the painter's drawing size decides the size.
package app.imageload

class ImageSizeResolver(@JvmField val owner: ImageOwner)
