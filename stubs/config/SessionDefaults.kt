// Stand-in for DataStore's PreferencesSerializer: a store of string keys and values (java.util.Properties format).
package config

import java.io.InputStream
import java.io.OutputStream
import java.util.Properties
import session.StoreCodec

object SessionDefaults : StoreCodec {
    override val defaultValue: Any? get() = emptyMap<String, String>()

    override fun readFrom(input: InputStream): Any? =
        Properties().apply { load(input) }.let { p -> p.stringPropertyNames().associateWith { p.getProperty(it) } }

    override fun writeTo(value: Any?, output: OutputStream) =
        Properties().apply { (value as Map<*, *>).forEach { (k, v) -> setProperty(k as String, v as String) } }.store(output, null)
}
