// Stands in for Compose's painterResource.
package androidx.compose.ui.res

/**
 * The id is only kept and nothing is loaded, unlike Compose's painterResource.
 */
fun painterResource(id: Int): x0.Painter = x0.Painter(id)
