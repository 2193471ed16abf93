/*
 * Builder lambda that appends each string to a kotlinx JsonArrayBuilder as a JSON string, in list
 * order; an empty list adds nothing, and items must be set before use.
 */
package app

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add

public class StringsToJsonArray() : Lambda<Unit>(1),
    Function1<JsonArrayBuilder, Unit> {
  public lateinit var items: List<String>

  public constructor(items: List<String>) : this() {
    this.items = items
  }

  public override fun invoke(builder: JsonArrayBuilder): Unit {
    for (item: String in items) {
      builder
          .add(item)
    }
  }
}
