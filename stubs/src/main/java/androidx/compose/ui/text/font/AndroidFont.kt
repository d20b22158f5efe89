// Stand-in for Android's Compose resource call Font(resId, weight), which no registry here serves: it finds
// the id among the font lines of the R.txt files on the classpath and hands on to desktop Compose's
// Font(resource = "font/<name>.ttf", weight).
package androidx.compose.ui.text.font

import androidx.compose.ui.res.androidResourceName

/**
 * Only .ttf loads here, unlike Android, which also takes .otf.
 */
fun Font(resId: Int, weight: FontWeight): Font =
    androidx.compose.ui.text.platform.Font(resource = "font/${androidResourceName("font", resId)}.ttf", weight = weight)
