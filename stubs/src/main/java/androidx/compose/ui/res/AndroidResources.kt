// Stand-in for Android's Compose resource call painterResource(id), which no registry here serves: it finds
// the id among the drawable lines of the R.txt files on the classpath and hands on to desktop Compose's
// painterResource(path) for drawable/<name>.<ext>.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter

private val drawableExtensions = listOf("png", "jpg", "webp", "bmp", "xml", "svg")

private val classLoader: ClassLoader
    get() = Thread.currentThread().contextClassLoader ?: Painter::class.java.classLoader

/**
 * The name that an `int <type> <name> <id>` line of an R.txt on the classpath gives the id; an unknown id
 * throws, as Android's Resources.NotFoundException would.
 */
internal fun androidResourceName(type: String, id: Int): String =
    classLoader.getResources("R.txt").asSequence()
        .flatMap { url -> url.openStream().bufferedReader().use { it.readLines() } }
        .map { it.split(' ') }
        .firstOrNull { it.size == 4 && it[0] == "int" && it[1] == type && Integer.decode(it[3]) == id }
        ?.get(2)
        ?: throw IllegalArgumentException("Resource ID #0x${Integer.toHexString(id)} is no $type")

@Composable
fun painterResource(id: Int): Painter {
    // Looked up once per id, not on every recomposition.
    val path = remember(id) {
        val name = androidResourceName("drawable", id)
        // Searches only the plain drawable folder, unlike Android, which also picks density- or
        // locale-qualified variants.
        drawableExtensions.map { "drawable/$name.$it" }.firstOrNull { classLoader.getResource(it) != null }
            ?: throw IllegalArgumentException("No file for drawable $name")
    }
    return painterResource(path)
}
