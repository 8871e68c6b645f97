/*
 * Wraps a ByteStringStore protobuf builder so callers can set its ByteString value and then build
 * the message.
 */
package unnamed

import com.google.protobuf.ByteString

class ByteStringStoreBuilder private constructor(private val builder: ByteStringStoreOuterClass.ByteStringStore.Builder) {
  fun build(): ByteStringStoreOuterClass.ByteStringStore = builder.build()

  fun setValue(value: ByteString) {
    builder.setValue(value)
  }

  /**
   * The constructor is private, so create is the only way to get a wrapper.
   */
  companion object Factory {
    fun create(builder: ByteStringStoreOuterClass.ByteStringStore.Builder): ByteStringStoreBuilder = ByteStringStoreBuilder(builder)
  }
}
