/*
 * Adapts one untyped target object to many callback interfaces: each method that reads target
 * casts it to the type it needs, so it works only when the chosen constructor stored that type,
 * and otherwise throws ClassCastException. Most of the code builds the search view's show and hide
 * animation: createShowHideAnimator joins timed ValueAnimators with slide sets from
 * createSlideFadeAnimatorSet, whose offsets come from computeEndOffset and computeVerticalOffset.
 * setAnimationProgress and resetAfterTransition put SearchViewState into its start and end states
 * around that animation. The remaining methods forward to a Gecko settings controller's
 * dispatcher, read intent extras, fill search URL templates, scan history for a host, turn window
 * insets into padding, and merge a BatchUpdater's track groups once its pending count runs out.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.google.android.material.navigationrail.NavigationRailView

import java.io.UnsupportedEncodingException
import java.lang.ref.Cleaner
import java.net.URLEncoder
import java.util.Arrays
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern

import kotlinx.coroutines.withContext

import org.mozilla.geckoview.MediaSession

class Density : Listener, Observer, Binder2, Callback3, Transformer, Provider2, Closeable2 {
    /**
     * Single delegate for every method; it stays null after the no-argument constructor, so any
     * method that casts it would then fail.
     */
    @JvmField
    var target: Any? = null

    constructor()
    constructor(o: Any?) { target = o }

    /**
     * Stores a java.util.logging Logger with the given name, which logWarning writes to.
     */
    constructor(s: String) { target = Logger.getLogger(s) }

    constructor(i: Int, unused: Boolean) {
        // Selects the target by code: 0xB gives a VectorStore over a 16-slot array, 0xC gives a
        // state starting at false, 0x16 gives a font resolver, and any other value leaves target
        // null.
        target = when (i) {
            0xB -> VectorStore(arrayOfNulls<LazyListItemInfo>(0x10))
            0xC -> ThemeUtils.stateOf(false)
            // The resolver class depends on the running API level: PlatformFontResolver from API
            // 28 on, AndroidFontResolver before that.
            0x16 -> if (Build.VERSION.SDK_INT >= 28) PlatformFontResolver(0) else AndroidFontResolver(29)
            else -> null
        }
    }

    /**
     * Stores the engine entry whose template and input encoding buildSearchUrl reads.
     */
    constructor(entry: SearchEngineEntry) {
        this.target = entry
    }

    companion object {
        /**
         * Creates an [AnimatorSet] that slides [views] horizontally from [slideOffset] and
         * vertically from [bottomOffset] back to its resting position.
         *
         * This [AnimatorSet] has a 300ms enter duration and 250ms exit duration.
         */
        @JvmStatic
        fun createSlideFadeAnimatorSet(isEntering: Boolean, views: View, slideOffset: Int, bottomOffset: Int): AnimatorSet {
            // Slide anim
            val slideAnimator = ValueAnimator.ofFloat(slideOffset.toFloat(), 0.0f)
            slideAnimator.addUpdateListener(AnimatorUpdater(ViewPropertySetter(0), arrayOf<View>(views)))

            // Bottom anim
            val bottomAnimator = ValueAnimator.ofFloat(bottomOffset.toFloat(), 0.0f)
            bottomAnimator.addUpdateListener(AnimatorUpdater.translationYUpdater(views))

            // Merge animators.
            val slideFadeSet = AnimatorSet()
            // AnimatorSet.setDuration applies to every child, so the horizontal and vertical
            // slides always finish together, in 300 ms when entering and 250 ms when exiting.
            slideFadeSet.playTogether(slideAnimator, bottomAnimator)
            slideFadeSet.duration = if (isEntering) 300L else 250L
            slideFadeSet.interpolator =
                InterpolatorFactory.create(isEntering, InterpolatorConstants.standard)

            return slideFadeSet
        }
    }

    /**
     * Requires target to be a Cleaner.Cleanable.
     */
    override fun clean() {
        (target as Cleaner.Cleanable).clean()
    }

    /**
     * Returns [ks] unchanged if it is a [RelativeSize], otherwise wraps it in an [OffsetFilter]
     * shifted by the negated offset.
     */
    override fun transform(ks: InputStream2): InputStream2 =
        if (ks is RelativeSize) ks else OffsetFilter(-(target as ScrollState2).offset(), ks)

    /**
     * The argument is not read; the BatchUpdater in target passes itself to its own callback's
     * onContinueLoading.
     */
    override fun registerListener(c: LoadableSource) {
        (target as BatchUpdater).callback.onContinueLoading(target as BatchUpdater)
    }

    /**
     * Suspends for as long as the AcquireTarget's acquire does.
     */
    suspend fun runSuspendable(ka: ArrayHolder) {
        (target as AcquireTarget).acquire(ka)
    }

    fun notifyAudioFocus(j: FocusState) {
        val i: Int
        // Passes ordinals 0, 1 and 2 through unchanged, so ordinal 2 sends 2 to MediaSession; any
        // other ordinal throws.
        when (j.ordinal) {
            0 -> i = 0
            1 -> i = 1
            2 -> i = 2
            else -> throw NoWhenBranchMatchedException()
        }
        (target as MediaSession).notifySystemAudioFocusChange(i)
    }

    override fun applyWindowInsets(view: View, al: al6, x: x42): al6 {
        // Both inset values come from the same source, queried with two different masks; the
        // larger of their side values is used below.
        val barInsets = al.a.i(519)
        val cutoutInsets = al.a.i(128)
        val navigationRail = target as NavigationRailView
        // Each of the three checks uses the rail's own nullable setting when present and falls
        // back to getFitsSystemWindows when it is null.
        val boolean: Boolean = navigationRail.w ?: navigationRail.getFitsSystemWindows()
        if (boolean) {
            // x.b becomes the top padding, given the argument order of setPaddingRelative below.
            x.b += barInsets.b
        }
        val boolean2: Boolean = navigationRail.x ?: navigationRail.getFitsSystemWindows()
        if (boolean2) {
            x.d += barInsets.d
        }
        val boolean3: Boolean = navigationRail.y ?: navigationRail.getFitsSystemWindows()
        if (boolean3) {
            val isRtl: Boolean = ViewHelpers.isRtl(view)
            // Start padding takes the wider of the bar and cutout insets on the side where the
            // layout starts, e.g. bar 0 and cutout 48 adds 48.
            if (isRtl) {
                x.a += Math.max(barInsets.c, cutoutInsets.c)
            } else {
                x.a += Math.max(barInsets.a, cutoutInsets.a)
            }
        }
        // Writes the accumulated values as start, top, end and bottom padding and returns the same
        // insets object it was given.
        view.setPaddingRelative(x.a, x.b, x.c, x.d)
        return al
    }

    /**
     * i is the default: it comes back unchanged when the extra is missing or reading the intent
     * throws.
     */
    fun getIntExtraSafe(i: Int, s: String?): Int {
        var i = i
        val intent = target as Intent
        try {
            i = intent.getIntExtra(s, i)
        } catch (e: OutOfMemoryError) {
            // An OutOfMemoryError is caught and logged without its throwable; a RuntimeException
            // is logged with it.
            Logger2.log(LogLevel.WARN, null, null, "Could not read from intent: OOM. Malformed?")
        } catch (e: RuntimeException) {
            Logger2.log(LogLevel.WARN, null, e, "Could not read from intent.")
        }

        return i
    }

    /**
     * Returns the new tab, or null when loading is refused or no delegate is attached; k is not
     * read.
     */
    override fun startLoad(ah: Request, k: Action): ObserverHub? {
        val n: GeckoSettingsController = target as GeckoSettingsController
        var isPrivateSession = false
        val gecko = n.delegate
        if (gecko != null) {
            // With no delegate the session is treated as non-private.
            isPrivateSession = gecko.privateModeProvider.current() as Boolean
        }
        // In private mode only extensions allowed in private browsing may load.
        if (isPrivateSession && !(ah as ExtensionRequest).extension.metaData.allowedInPrivateBrowsing) {
            return null
        }

        val gecko2 = n.delegate
        if (gecko2 != null) {
            // The tab inherits the controller's runtime and settings plus the private flag worked
            // out above.
            val tab: BrowserTab = BrowserTab(
                n.runtime,
                isPrivateSession,
                n.settings,
                null,
                120
            )
            // The LoadEvent carries the request id so listeners can match the tab to its request.
            gecko2.dispatcher.dispatch(LoadEvent(ah.id, null, tab))
            return tab
        }
        return null
    }

    override fun dispatchStartEvent(ah: Request, k: Action) {
        val gecko = (target as GeckoSettingsController).delegate
        // Without a delegate the start event is dropped silently.
        if (gecko != null) {
            gecko.dispatcher.dispatch(StartEvent(ah.id, k))
        }
    }

    override fun dispatchStopEvent(ah: Request, k: Action) {
        val gecko = (target as GeckoSettingsController).delegate
        // Without a delegate the stop event is dropped silently.
        if (gecko != null) {
            gecko.dispatcher.dispatch(StopEvent(ah.id, k))
        }
    }

    /**
     * Restores the views changed by the transition once it has finished.
     */
    override fun resetAfterTransition(isEntering: Boolean) {
        val searchViewState: SearchViewState = target as SearchViewState
        val editText = searchViewState.editText
        // Lands on the end state of the transition: 1 after entering, 0 after exiting, the
        // opposite of what setAnimationProgress sets before it starts.
        val targetProgress = if (isEntering) 1.0f else 0.0f
        searchViewState.setProgress(targetProgress)

        editText.alpha = 1.0f
        if (searchViewState.searchBar != null) {
            searchViewState.searchBar!!.getTextView().alpha = 1.0f
        }

        // A null clip rectangle lets the whole text field draw again.
        editText.clipBounds = null

        searchViewState.rootLayout.n = null
        // Reset all corner radii to zero.
        val corners = FloatArray(8)
        Arrays.fill(corners, 0.0f)
        searchViewState.rootLayout.o = corners
        searchViewState.rootLayout.invalidate()

        // The shape helper's active event is only cleared once the view has closed.
        if (!isEntering) {
            searchViewState.shapeHelper.activeEvent = null
        }
    }

    /**
     * Creates the combined [AnimatorSet] used for showing and hiding the search view.
     */
    override fun createShowHideAnimator(isEntering: Boolean): AnimatorSet {
        val animatorSet = AnimatorSet()

        val searchViewState: SearchViewState = target as SearchViewState
        val editText = searchViewState.editText
        val contentViewContainer = searchViewState.dividerView
        val searchBar = searchViewState.searchView
        val visibilityAwareImageButton = searchViewState.shapeHelper
        val toolbar = searchViewState.menuToolbar
        // Button animation is left out while a transition is already pending.
        if (searchViewState.pendingTransition == null) {
            animatorSet.playTogether(createToolbarButtonAnimator(isEntering))
        }

        // The expansion animator gets the linear interpolator when entering and the standard one
        // when exiting; the factory also receives the direction.
        val edgeInterpolator: TimeInterpolator =
            if (isEntering) InterpolatorConstants.linear else InterpolatorConstants.standard

        // Expansion/collapse animation
        val expansionAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        // This animator drives the scrim's alpha: 300 ms after a 100 ms delay when entering, 250
        // ms with no delay when exiting.
        expansionAnimator.duration = if (isEntering) 300L else 250L
        expansionAnimator.startDelay = if (isEntering) 100L else 0L
        expansionAnimator.interpolator =
            InterpolatorFactory.create(isEntering, edgeInterpolator)
        expansionAnimator.addUpdateListener(AnimatorUpdater.alphaUpdater(searchViewState.scrim))

        val container = searchViewState.rootLayout
        // Stored bounds take priority; without them the end rect is the search view's own layout
        // rect and the start rect is the search bar's rect relative to the container.
        var targetBounds: Rect? = visibilityAwareImageButton.expandedBounds
        var targetRect: Rect? = visibilityAwareImageButton.collapsedBounds
        if (targetBounds == null) {
            targetBounds = Rect(
                searchBar.getLeft(),
                searchBar.getTop(),
                searchBar.getRight(),
                searchBar.getBottom()
            )
        }
        if (targetRect == null) {
            targetRect = ViewHelpers.getRelativeBounds(container, searchViewState.searchBar)
        }
        val targetCornerSize: Float = searchViewState.searchBar.getCornerSize()
        val targetCornerRadii = container.getCornerRadii()
        val animCornerRadii = visibilityAwareImageButton.cornerRadii()
        // Each corner uses the larger of the container radius and the shape radius.
        val maxRadii = floatArrayOf(
            Math.max(targetCornerRadii[0], animCornerRadii[0]),
            Math.max(targetCornerRadii[1], animCornerRadii[1]),
            Math.max(targetCornerRadii[2], animCornerRadii[2]),
            Math.max(targetCornerRadii[3], animCornerRadii[3]),
            Math.max(targetCornerRadii[4], animCornerRadii[4]),
            Math.max(targetCornerRadii[5], animCornerRadii[5]),
            Math.max(targetCornerRadii[6], animCornerRadii[6]),
            Math.max(targetCornerRadii[7], animCornerRadii[7])
        )

        // Expansion/collapse position and corner size anim.
        val boundsRect = Rect(targetRect)
        // The bounds run from the collapsed rect to the expanded rect; the same boundsRect copy
        // goes to both the evaluator and the corner listener, so targetRect is never that shared
        // object.
        val containerBoundsAnimator = ValueAnimator.ofObject(
            BoundsEvaluator(boundsRect),
            targetRect,
            targetBounds
        )
        containerBoundsAnimator.addUpdateListener(
            CornerAnimationListener(
                this,
                targetCornerSize,
                maxRadii,
                boundsRect
            )
        )

        containerBoundsAnimator.duration = if (isEntering) 300L else 250L
        containerBoundsAnimator.interpolator = InterpolatorFactory.create(
            isEntering,
            InterpolatorConstants.standard
        )

        val shadowAnimatorSet = searchViewState.createContainerAnimator(isEntering)

        // Animate view hiding/showing.
        val contentContainer = searchViewState.contentContainer
        // Offset the content translates back from, e.g. a 1000 px high container gives 1000 * 0.05
        // / 2 = 25 px.
        val shadowProgress = contentContainer.height * 0.050000012f / 2.0f
        val contentHideShowAnimatorSet = AnimatorSet()
        val contentContainerFadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        // Content fades faster than the rest: 150 ms after 75 ms when entering, 83 ms at once when
        // exiting.
        contentContainerFadeAnimator.duration = if (isEntering) 150L else 83L
        contentContainerFadeAnimator.startDelay = if (isEntering) 75L else 0L
        contentContainerFadeAnimator.interpolator =
            InterpolatorFactory.create(isEntering, InterpolatorConstants.linear)
        contentContainerFadeAnimator.addUpdateListener(
            AnimatorUpdater.alphaUpdater(
                contentViewContainer,
                contentContainer
            )
        )

        // The translation goes to dividerView only, while the fade above is applied to both views.
        val contentContainerHiderTranslateAnimator =
            ValueAnimator.ofFloat(shadowProgress, 0.0f)
        contentContainerHiderTranslateAnimator.duration = if (isEntering) 300L else 250L
        contentContainerHiderTranslateAnimator.interpolator = InterpolatorFactory.create(
            isEntering,
            InterpolatorConstants.standard
        )
        contentContainerHiderTranslateAnimator.addUpdateListener(
            AnimatorUpdater.translationYUpdater(contentViewContainer)
        )

        // The 0.95 to 1 value reaches contentContainer through ViewPropertySetter(2).
        val contentContainerHiderScaleAnimator = ValueAnimator.ofFloat(0.95f, 1.0f)
        contentContainerHiderScaleAnimator.duration = if (isEntering) 300L else 250L
        contentContainerHiderScaleAnimator.interpolator = InterpolatorFactory.create(
            isEntering,
            InterpolatorConstants.standard
        )
        contentContainerHiderScaleAnimator.addUpdateListener(
            AnimatorUpdater(ViewPropertySetter(2), arrayOf<View>(contentContainer))
        )

        contentHideShowAnimatorSet.playTogether(
            contentContainerFadeAnimator,
            contentContainerHiderTranslateAnimator,
            contentContainerHiderScaleAnimator
        )

        // Animate header container
        val headerContainer = searchViewState.headerContainer
        // The header slides in from its end-aligned offset and the shared vertical offset; the
        // menu toolbar after it uses the same offset less the gap between the search bar's and the
        // toolbar's end padding, e.g. 200 - (16 - 8) = 192.
        val clearViewAnimatorSet = createSlideFadeAnimatorSet(
            isEntering,
            headerContainer,
            computeEndOffset(headerContainer),
            computeVerticalOffset()
        )

        // Animate menu toolbar
        val menuViewAnimatorSet = createSlideFadeAnimatorSet(
            isEntering,
            toolbar,
            computeEndOffset(toolbar) - (searchViewState.searchBar.getPaddingEnd() - toolbar.getPaddingEnd()),
            computeVerticalOffset()
        )

        // Animate the action menu views of both toolbars.
        val dividerAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        dividerAnimator.duration = if (isEntering) 300L else 250L
        dividerAnimator.interpolator = InterpolatorFactory.create(
            isEntering,
            InterpolatorConstants.standard
        )
        // The action menu views of menuToolbar and toolbar are only tied to this animator when the
        // search view's K flag is set; otherwise it runs with no listener.
        if (searchBar.K) {
            val menuIcon = ContinuationUtils.getActionMenuView(toolbar)
            val logoMenuIcon = ContinuationUtils.getActionMenuView(searchViewState.toolbar)
            dividerAnimator.addUpdateListener(MenuViewUpdateListener(menuIcon, logoMenuIcon))
        }

        // Text view slide animators
        val editTextTextColorAnim: AnimatorSet = createTextAnimator(editText, isEntering)
        // Both text views slide from where the search bar's text sits; see createTextAnimator.
        val searchViewTextColorAnim: AnimatorSet =
            createTextAnimator(searchViewState.prefixView, isEntering)

        val initialTextAnimatorSet = AnimatorSet()
        // The two checks are complementary while searchBar is non-null: differing text gets the
        // TextUpdateListener animator, matching text gets the width animation, and with no search
        // bar the set stays empty.
        if (searchViewState.searchBar != null && !TextUtils.equals(
                editText.text,
                searchViewState.searchBar!!.getText()
            )
        ) {
            val noOpAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
            noOpAnimator.addUpdateListener(TextUpdateListener(this, 8))
            initialTextAnimatorSet.playTogether(noOpAnimator)
        }
        if (searchViewState.searchBar != null && TextUtils.equals(
                editText.text,
                searchViewState.searchBar!!.getText()
            )
        ) {
            val editBoundsRect = Rect(0, 0, editText.width, editText.height)
            // Widens the edit text from the search bar's text view width to its own width, with
            // editBoundsRect handed to the update dispatcher.
            val editBoundsAnimator = ValueAnimator.ofInt(
                searchViewState.searchBar!!.getTextView().getWidth(),
                editText.width
            )
            editBoundsAnimator.addUpdateListener(
                AnimatorUpdateDispatcher(2, this, editBoundsRect)
            )
            initialTextAnimatorSet.playTogether(editBoundsAnimator)
        }
        // Duration and interpolator are set on the set, so they apply to whichever child was
        // added.
        initialTextAnimatorSet.duration = if (isEntering) 300L else 250L
        initialTextAnimatorSet.interpolator =
            InterpolatorFactory.create(isEntering, InterpolatorConstants.linear)

        // Added to the same set that may already hold the toolbar button animator, so all parts
        // start together.
        animatorSet.playTogether(
            expansionAnimator,
            containerBoundsAnimator,
            shadowAnimatorSet,
            contentHideShowAnimatorSet,
            clearViewAnimatorSet,
            menuViewAnimatorSet,
            dividerAnimator,
            editTextTextColorAnim,
            searchViewTextColorAnim,
            initialTextAnimatorSet
        )
        return animatorSet
    }

    /**
     * Sets the animation progress to 0 when entering and to 1 otherwise.
     */
    override fun setAnimationProgress(isEntering: Boolean) {
        val searchViewState: SearchViewState = target as SearchViewState
        val targetProgress = if (isEntering) 0.0f else 1.0f
        // Start state for the transition; resetAfterTransition later sets the matching end state.
        searchViewState.setProgress(targetProgress)
    }

    override fun startShowAnimation() {
        // Runs the button animation with isEntering false, so it uses the 250 ms timing, and
        // starts it at once.
        val animatorSet = createToolbarButtonAnimator(false)
        animatorSet.start()
    }

    override fun updateToolbarMenu() {
        val searchViewState: SearchViewState = target as SearchViewState
        val toolbar = searchViewState.menuToolbar
        val toolbarMenu = toolbar.getMenu()
        if (toolbarMenu != null) {
            // Clearing first keeps repeated calls from stacking duplicate menu items.
            toolbarMenu.clear()
        }
        // The menu is inflated from the search bar's resource and styled only when shouldShowMenu
        // allows; otherwise the toolbar is hidden with GONE.
        if (searchViewState.shouldShowMenu()) {
            toolbar.inflateMenu(searchViewState.searchBar.getMenuResId())
            SearchViewState.applyToolbarStyle(toolbar)
            toolbar.setVisibility(View.VISIBLE)
        } else {
            toolbar.setVisibility(View.GONE)
        }
    }

    /**
     * Slides the toolbar's navigation button and action menu view from the positions of
     * their counterparts in the search bar.
     */
    fun createToolbarButtonAnimator(isEntering: Boolean): AnimatorSet {
        val animatorSet = AnimatorSet()

        // Animate buttons
        val searchViewState: SearchViewState = target as SearchViewState
        val toolbar = searchViewState.toolbar
        val startButton = ContinuationUtils.getNavigationButton(toolbar)
        // A toolbar without a navigation button gets no animator for it; with neither button the
        // set is empty but still has its timing set.
        if (startButton != null) {
            // Horizontal start is the distance from the search bar's navigation button to the
            // toolbar's, so the button seems to move out of the bar.
            val offset = searchViewState.horizontalDelta(ContinuationUtils.getNavigationButton(searchViewState.searchBar), startButton)
            val startButtonFadeAnimator = ValueAnimator.ofFloat(offset.toFloat(), 0.0f)
            startButtonFadeAnimator.addUpdateListener(
                AnimatorUpdater(
                    ViewPropertySetter(0),
                    arrayOf<View>(startButton)
                )
            )
            val startButtonVerticalAnimator =
                ValueAnimator.ofFloat(computeVerticalOffset().toFloat(), 0.0f)
            startButtonVerticalAnimator.addUpdateListener(
                AnimatorUpdater.translationYUpdater(startButton)
            )
            animatorSet.playTogether(startButtonFadeAnimator, startButtonVerticalAnimator)
        }
        // Animate action menu view
        val endButton = ContinuationUtils.getActionMenuView(toolbar)
        if (endButton != null) {
            val offset = searchViewState.horizontalDelta(ContinuationUtils.getActionMenuView(searchViewState.searchBar), endButton)
            val endButtonFadeAnimator = ValueAnimator.ofFloat(offset.toFloat(), 0.0f)
            endButtonFadeAnimator.addUpdateListener(
                AnimatorUpdater(
                    ViewPropertySetter(0),
                    arrayOf<View>(endButton)
                )
            )
            val endButtonVerticalAnimator =
                ValueAnimator.ofFloat(computeVerticalOffset().toFloat(), 0.0f)
            endButtonVerticalAnimator.addUpdateListener(
                AnimatorUpdater.translationYUpdater(
                    endButton
                )
            )
            animatorSet.playTogether(endButtonFadeAnimator, endButtonVerticalAnimator)
        }

        // Duration on the set overrides the children's, keeping all button slides in step.
        animatorSet.duration = if (isEntering) 300L else 250L
        animatorSet.interpolator = InterpolatorFactory.create(
            isEntering,
            InterpolatorConstants.standard
        )
        return animatorSet
    }

    fun computeEndOffset(actionView: View): Int {
        // Requires MarginLayoutParams on the view; other layout params throw ClassCastException.
        val endMargin = (actionView.getLayoutParams() as ViewGroup.MarginLayoutParams)
            .getMarginEnd()
        val searchViewState: SearchViewState = target as SearchViewState
        val searchBarLeftBound = searchViewState.leftOf(searchViewState.searchBar)
        // In RTL the view starts at the search bar's left edge less its margin, e.g. 16 - 8 = 8;
        // in LTR it lines up with the bar's right end, e.g. 16 + 300 + 8 - 360 = -36.
        return if (ViewHelpers.isRtl(searchViewState.searchBar)) {
            searchBarLeftBound - endMargin
        } else {
            searchBarLeftBound + searchViewState.searchBar.getWidth() + endMargin - searchViewState.searchView.getWidth()
        }
    }

    fun computeVerticalOffset(): Int {
        val searchViewState: SearchViewState = target as SearchViewState
        // Integer division; a container at top 0 and height 64 gives 32, and a search bar at top
        // 40 and height 56 gives 68, so the result is 36.
        val searchBarCenterY = searchViewState.toolbarContainer.getTop() + searchViewState.toolbarContainer.getHeight() / 2
        val editTextCenterY =
            searchViewState.topOf(searchViewState.searchBar) + searchViewState.searchBar.getHeight() / 2
        return editTextCenterY - searchBarCenterY
    }

    fun createTextAnimator(view: View, isEntering: Boolean): AnimatorSet {
        val searchViewState: SearchViewState = target as SearchViewState
        // Slides from the bar's text view when entering or when the placeholder is empty,
        // otherwise from the placeholder.
        val searchBarTextView = if (TextUtils.isEmpty(
                searchViewState.searchBar.getPlaceholderTextView()
                    .getText()
            ) || isEntering
        ) searchViewState.searchBar.getTextView() else searchViewState.searchBar.getPlaceholderTextView()
        // Left edge difference, e.g. source at 72 and view at 56 gives 16.
        val leftBoundOffset = (searchViewState.leftOf(searchBarTextView)
                - searchViewState.leftOf(view))
        return createSlideFadeAnimatorSet(
            isEntering,
            view,
            if (ViewHelpers.isRtl(searchViewState.searchBar))
                leftBoundOffset + (searchBarTextView.getWidth() - view.getWidth())
            else
                leftBoundOffset, computeVerticalOffset()
        )
    }

    /**
     * A new empty ArrayList is returned each call, whatever the direction.
     */
    override fun createEmptyList(isEntering: Boolean): MutableList<Any?> = ArrayList()

    fun getFormattedString(i: Int, vararg os: Any?): String {
        val connectionFragment: ConnectionFragment = target as ConnectionFragment
        // Resolves a format string resource against the fragment's context, filling it with os.
        return connectionFragment.resolveContext().getString(i, *os)
    }

    fun logWarning(s: String) {
        (target as Logger).log(Level.FINE, s)
    }

    fun buildSearchUrl(s: String, s1: String): String {
        // The template is URI-decoded first so encoded braces around placeholders become literal
        // and can be matched below.
        var url: String = Uri.decode(s)

        val searchEngineEntry: SearchEngineEntry = target as SearchEngineEntry
        var inputEncoding: String? = searchEngineEntry.inputEncoding
        if (inputEncoding == null) {
            inputEncoding = "UTF-8"
        }

        var encodedSearchTerm: String
        // URLEncoder writes spaces as +, which is turned into %20, so "a b" becomes "a%20b"; an
        // unsupported charset falls back to Uri.encode.
        val escapedQuery = try {
            encodedSearchTerm = URLEncoder.encode(s1, inputEncoding)
            encodedSearchTerm.replace("+", "%20")
        } catch (e: UnsupportedEncodingException) {
            Uri.encode(s1)
        }

        // Default locale text, e.g. en_US, fills {language}.
        val locale: String = Locale.getDefault().toString()

        url = url.replace("{searchTerms}", escapedQuery)
            .replace("{inputEncoding}", inputEncoding)
            .replace("{language}", locale)
            .replace("{outputEncoding}", "UTF-8")

        // Matches leftover {name} or {prefix:name} tokens, e.g. {count} or {ns:page}, which are
        // then removed.
        val PLACEHOLDER: Pattern =
            Pattern.compile("""\{(?:\w+:)?\w+?\}""")

        // Remove any placeholders that were not filled in.
        val placeHolderMatcher = PLACEHOLDER.matcher(url)
        url = placeHolderMatcher.replaceAll("").trim()

        val parsedUri = Uri.parse(url)
        if (TextUtils.isEmpty(parsedUri.getScheme())) {
            url = Uri.parse("http://$url").toString()
        } else {
            url = parsedUri.toString()
        }

        return url
    }

    suspend fun containsHostSuspend(host: String, startTime: Long, endTime: Long): Boolean {
        // An empty or inverted range returns false without touching the history storage.
        if (endTime <= startTime) {
            return false
        } else {
            // The Lazy is resolved here, on the first call with a non-empty range.
            var placesHistoryStorage: PlacesSuggestionProvider2 =
                (target as Lazy<PlacesSuggestionProvider2>).value

            // Fetches visits on the storage's read context; endTime - 1 keeps endTime itself out
            // of the range.
            val visits = withContext(
                placesHistoryStorage.readScope.context,
                FetchSuspend(placesHistoryStorage, startTime, endTime - 1, EmptyObjects.empty, null)
            )

            // Matches the host itself or any of its subdomains.
            for (pageVisit in visits) {
                val pageHost = UrlUtils.getHost(pageVisit.url)
                // "news.example.com" matches host "example.com", while "badexample.com" does not,
                // because of the leading dot.
                if (pageHost == host || pageHost.endsWith(".$host")) {
                    return true
                }
            }
        }

        return false
    }

    fun commitPendingUpdates() {
        // Each call stands for one finished child; merging only goes ahead once pendingCount falls
        // to zero or below.
        val updater: BatchUpdater? = target as BatchUpdater?
        updater!!.pendingCount--
        if (updater.pendingCount > 0) {
            return
        }

        // First pass only counts groups so the merged array can be sized exactly.
        val configs = updater.children
        var totalNumConfigs = 0
        for (node in configs) {
            node.assertPrepared()
            val nodeConfigs = node.trackGroups
            totalNumConfigs += nodeConfigs.length
        }

        // Second pass copies in child order, e.g. children with 2 and 3 groups fill slots 0-1 and
        // then 2-4 of a 5-slot array.
        val nestedConfigs = arrayOfNulls<DescriptorTable?>(totalNumConfigs)
        var counter = 0
        for (node in updater.children) {
            node.assertPrepared()
            val nest = node.trackGroups

            for (i in 0 until nest.length) {
                node.assertPrepared()
                nestedConfigs[counter++] = nest.get(i)
            }
        }

        // requireNoNulls throws if any slot is still null; on success the merged set is stored
        // before onPrepared is told.
        updater.mergedGroups = LayerSet(nestedConfigs.requireNoNulls())
        updater.callback.onPrepared(updater)
    }
}
