/*
 * Holds one message's settings, reading each field from a Variables source and falling back to a
 * Defaults bundle whenever the lookup yields null. The public constructor packs its arguments into
 * Defaults, and each public getter returns a lazy property that is computed on first access and
 * then cached. Merging builds a new instance that keeps one side's variables and takes the other
 * side's defaults. toJSONObject reads every field, so it forces every lazy value at once.
 */
package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface
import org.mozilla.experiments.nimbus.internal.mergeWith
import unnamed.DefaultVariables
import unnamed.StringHolder
import unnamed.Variables

/**
 * Every instance is built here. _defaults supplies the fallback for each field whose variable
 * lookup returns null.
 */
public class MessageData private constructor(
  private val _variables: Variables,
  private val _prefs: SharedPreferences? = null,
  private val _defaults: Defaults,
) : FMLObjectInterface {
  /**
   * Fallbacks for each field. Text fields stay as StringHolder and are resolved against the
   * variables' context only when they are needed.
   */
  public data class Defaults(
    val action: String,
    val actionParams: Map<String, String>,
    val buttonLabel: StringHolder?,
    val excludeIfAny: List<String>,
    val experiment: String?,
    val isControl: Boolean,
    val microsurveyConfig: MicrosurveyConfig?,
    val style: String,
    val surface: String,
    val text: StringHolder,
    val title: StringHolder?,
    val triggerIfAll: List<String>,
  )

  /**
   * Every argument has a default, so MessageData(text = holder) gives action "OPEN_URL", style
   * "DEFAULT", surface "homescreen", empty lists and maps, and null for the optional fields.
   */
  public constructor(
    variables: Variables = DefaultVariables.instance(),
    preferences: SharedPreferences? = null,
    action: String = "OPEN_URL",
    actionParams: Map<String, String> = mapOf(),
    buttonLabel: StringHolder? = null,
    excludeIfAny: List<String> = listOf(),
    experiment: String? = null,
    isControl: Boolean = false,
    microsurveyConfig: MicrosurveyConfig? = null,
    style: String = "DEFAULT",
    surface: String = "homescreen",
    text: StringHolder = StringHolder(),
    title_: StringHolder? = null,
    triggerIfAll: List<String> = listOf(),
  ) : this(variables, preferences, Defaults(
            action,
            actionParams,
            buttonLabel,
            excludeIfAny,
            experiment,
            isControl,
            microsurveyConfig,
            style,
            surface,
            text,
            title_,
            triggerIfAll
  ))
  /**
   * The lazy delegate runs this lookup once, on the first read through getAction or toJSONObject,
   * and later reads return the cached result.
   */
  @get:JvmName("actionLazy") private val action: String by lazy {
       _variables.getString("action")
            ?: _defaults.action
  }
  @get:JvmName("actionParamsLazy") private val actionParams: Map<String, String> by lazy {
        // A map found under "action-params" is passed through mergeWith together with the default
        // map. When the key is absent, the default map is used alone.
        _variables.getMap("action-params")?.mergeWith(
            _defaults.actionParams
  )       ?: _defaults.actionParams
  }
  /**
   * A text found in variables is used as is. Only the fallback StringHolder is resolved against
   * the context, and a null default gives a null label.
   */
  @get:JvmName("buttonLabelLazy") private val buttonLabel: String? by lazy {
       _variables.getText("button-label")
            ?: _defaults.buttonLabel?.let {
                it.resolve(_variables.context)
            }
  }
  @get:JvmName("excludeIfAnyLazy") private val excludeIfAny: List<String> by lazy {
       _variables.getStringList("exclude-if-any")
            ?: _defaults.excludeIfAny
  }
  @get:JvmName("experimentLazy") private val experiment: String? by lazy {
       _variables.getString("experiment")
            ?: _defaults.experiment
  }
  @get:JvmName("isControlLazy") private val isControl: Boolean by lazy {
       _variables.getBoolean()
            ?: _defaults.isControl
  }
  @get:JvmName("microsurveyConfigLazy") private val microsurveyConfig: MicrosurveyConfig? by lazy {
        // The nested block goes through MicrosurveyConfig.create and is then merged with the
        // default config. The default config alone is used if the block is missing or create
        // returns null.
        _variables.getVariables(
            "microsurvey-config"
        )?.let {
            MicrosurveyConfig.create(it)?._mergeWith(
      _defaults.microsurveyConfig
            )
        } ?: _defaults.microsurveyConfig
  }
  @get:JvmName("styleLazy") private val style: String by lazy {
       _variables.getString("style")
            ?: _defaults.style
  }
  @get:JvmName("surfaceLazy") private val surface: String by lazy {
       _variables.getString("surface")
            ?: _defaults.surface
  }
  @get:JvmName("textLazy") private val text: String by lazy {
       // Because the default text is non-null, this field always ends up with a string.
       _variables.getText("text")
            ?: _defaults.text.let {
                it.resolve(_variables.context)
            }
  }
  @get:JvmName("titleLazy") private val title: String? by lazy {
       _variables.getText("title")
            ?: _defaults.title?.let {
                it.resolve(_variables.context)
            }
  }
  @get:JvmName("triggerIfAllLazy") private val triggerIfAll: List<String> by lazy {
       _variables.getStringList("trigger-if-all")
            ?: _defaults.triggerIfAll
  }

  public companion object {
    /**
     * Only variables is passed, so every field comes from variables or, failing that, from the
     * constructor's built-in defaults.
     */
    internal fun create(variables: `Variables`): MessageData {
        return MessageData(
              variables,
        )
    }
  
    
    /**
     * Delegates to left._mergeWith, so left's variables are kept and right's defaults are used.
     */
    internal fun mergeWith(
        left: MessageData,
        right: MessageData,
    ): MessageData {
        return left._mergeWith(
              right,
        )
    }
  
  }
  
  /**
   * A null right returns this unchanged. Otherwise this object's own defaults are dropped. For
   * example, if left's variables lack "style" and right's default style is "X", the merged
   * getStyle() returns "X".
   */
  internal  fun _mergeWith(
        right: MessageData?
  ): MessageData {
        return if (right == null) this else MessageData(
            _variables, null, right._defaults,
  )
  }
  

  /**
   * Each getter triggers the lazy lookup for its field on first call.
   */
  public fun getAction(): String = action

  public fun getActionParams(): Map<String, String> = actionParams

  public fun getButtonLabel(): String? = buttonLabel

  public fun getExcludeIfAny(): List<String> = excludeIfAny

  public fun getExperiment(): String? = experiment

  public fun isControl(): Boolean = isControl

  public fun getMicrosurveyConfig(): MicrosurveyConfig? = microsurveyConfig

  public fun getStyle(): String = style

  public fun getSurface(): String = surface

  public fun getText(): String = text

  public fun getTitle(): String? = title

  public fun getTriggerIfAll(): List<String> = triggerIfAll

  /**
   * The keys match the hyphenated names used by the variable lookups. The microsurvey config is
   * nested as its own JSONObject, or null when there is none.
   */
  override fun toJSONObject(): JSONObject {
        return JSONObject(
        mapOf(
            "action" to action,
            "action-params" to actionParams,
            "button-label" to buttonLabel,
            "exclude-if-any" to excludeIfAny,
            "experiment" to experiment,
            "is-control" to isControl,
            "microsurvey-config" to microsurveyConfig?.toJSONObject(),
            "style" to style,
            "surface" to surface,
            "text" to text,
            "title" to title,
            "trigger-if-all" to triggerIfAll,
  ))
  }
  
}
