/*
 * Renders a themed snackbar from a SeedSnackbarData by handing the Material Snackbar its action
 * and content slots, both filled with Seed components. The data object supplies the message, an
 * optional action label, an optional icon with its tint, and the callbacks. The action slot is
 * built only when a label exists, and its button calls performAction. Unset colors come from
 * SeedSnackbarDefaults and SeedTheme, which are read during composition.
 */
package co.meldavio.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import co.meldavio.design.core.SeedTheme
import co.meldavio.design.core.LocalSeedContentColor

/**
 * The 12dp padding is chained after the caller's modifier, so it sits inside whatever size or
 * offset the caller applies, between those bounds and the snackbar surface.
 */
@Composable
public fun SeedSnackbar(
    snackbarData: SeedSnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape = RoundedCornerShape(10.dp),
    backgroundColor: Color = SeedSnackbarDefaults.backgroundColor,
    contentColor: Color = SeedTheme.colorScheme.contents.onInverse,
    actionColor: Color = SeedSnackbarDefaults.primaryActionColor,
    elevation: Dp = 6.dp
): Unit =
    Snackbar(
        modifier = modifier.padding(12.dp),
        action = snackbarData.actionLabel?.let { actionLabel ->
            {
                // A null actionLabel makes the whole action lambda null, leaving the action slot
                // empty; otherwise the label becomes a text button whose click runs performAction.
                SeedTextButton(
                    text = actionLabel,
                    color = actionColor,
                    onClick = { snackbarData.performAction() }
                )
            }
        },
        actionOnNewLine = actionOnNewLine,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
        content = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // With an icon, the row is a 24dp icon, a 4dp gap, then the message; without one,
                // the message starts at the row's start edge. A null iconColor falls back to
                // LocalSeedContentColor.
                snackbarData.icon?.let {
                    SeedIcon(
                        imageVector = it,
                        contentDescription =  "icon",
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.CenterVertically),
                        tint = snackbarData.iconColor
                            ?: LocalSeedContentColor.current
                    )
                    Spacer(Modifier.width(4.dp))
                }
                // The message takes contentColor directly, so a caller's custom contentColor
                // reaches the text as well as the Snackbar.
                SeedText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = snackbarData.message,
                    color = contentColor,
                    style = SeedTheme.typoScheme.body.smallMedium
                )
            }
        }
    )

/**
 * What a snackbar shows. [performAction] ends it as its action was pressed, [dismiss] ends it without.
 */
public class SeedSnackbarData(
    public val message: String,
    public val actionLabel: String?,
    public val icon: ImageVector?,
    public val iconColor: Color?,
    public val performAction: () -> Unit,
    public val dismiss: () -> Unit,
)

/**
 * These getters are composable and read SeedTheme on every access, so the defaults follow
 * whichever color scheme is active where the snackbar is composed.
 */
public object SeedSnackbarDefaults {
    public val backgroundColor: Color
        @Composable
        get() = SeedTheme.colorScheme.container.inverse

    public val primaryActionColor: Color
        @Composable
        get() = SeedTheme.colorScheme.contents.primary
}
