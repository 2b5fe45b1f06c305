// Stand-in for Nimbus's image resource type Res<Drawable> (not served here) and its DrawableRes:
// the icon a microsurvey configuration names, given by an Android drawable resource id.
package unnamed

import android.content.Context

interface MicrosurveyIcon

class ResourceIcon(val context: Context, val resourceId: Int) : MicrosurveyIcon
