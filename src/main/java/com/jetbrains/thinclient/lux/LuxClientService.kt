package com.jetbrains.thinclient.lux

import com.jetbrains.rd.ide.model.LxImage
import java.awt.image.BufferedImage
import java.util.concurrent.ConcurrentHashMap

/** The frontend's side of remote components: the images they draw, cached per component. */
class LuxClientService {
  val imageCache = LuxImageCache()

  class LuxImageCache {
    private val images = ConcurrentHashMap<Int, MutableMap<Long, BufferedImage>>()

    fun getCachedImage(luxId: Int, image: LxImage): BufferedImage? = images[luxId]?.get(image.id)

    fun clear(luxId: Int) {
      images.remove(luxId)
    }
  }

  companion object {
    private val instance = LuxClientService()

    @JvmStatic
    fun getInstance(): LuxClientService = instance
  }
}
