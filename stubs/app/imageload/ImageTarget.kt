// Stand-in for Coil's AsyncImagePainter target: the painter the request draws into.
package app.imageload

class ImageTarget(@JvmField val owner: ImageOwner)
