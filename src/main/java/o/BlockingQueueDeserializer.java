/*
 * Turns a JSON array into an ArrayBlockingQueue. The parent collection logic fills a plain
 * ArrayList, and the result is then copied into a queue sized to fit it. createDefaultInstance
 * returns null, so _deserializeFromArray builds its own list whenever it is handed null.
 * withResolved rebuilds the deserializer with the resolved element handlers, keeping the container
 * type and value instantiator.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

public class BlockingQueueDeserializer
  extends CollectionDeserializer
{
  private static final long serialVersionUID = 1L;

  public BlockingQueueDeserializer(JavaType containerType, JsonDeserializer<Object> valueDeserializer, TypeDeserializer valueTypeDeserializer, ValueInstantiator valueInstantiator) {
    super(containerType, valueDeserializer, valueTypeDeserializer, valueInstantiator);
  }

  protected BlockingQueueDeserializer(JavaType containerType, JsonDeserializer<Object> valueDeserializer, TypeDeserializer valueTypeDeserializer, ValueInstantiator valueInstantiator, JsonDeserializer<Object> delegateDeserializer, NullValueProvider nullValueProvider, Boolean unwrapSingle) {
    super(containerType, valueDeserializer, valueTypeDeserializer, valueInstantiator, delegateDeserializer, nullValueProvider, unwrapSingle);
  }

  protected BlockingQueueDeserializer(BlockingQueueDeserializer source) {
    super(source);
  }

  @Override
  protected BlockingQueueDeserializer withResolved(JsonDeserializer<?> delegateDeserializer, JsonDeserializer<?> valueDeserializer, TypeDeserializer valueTypeDeserializer, NullValueProvider nullValueProvider, Boolean unwrapSingle) {
    return new BlockingQueueDeserializer(this._containerType, (JsonDeserializer)valueDeserializer, valueTypeDeserializer, this._valueInstantiator, (JsonDeserializer)delegateDeserializer, nullValueProvider, unwrapSingle);
  }

  @Override
  protected Collection<Object> _deserializeFromArray(JsonParserReader parser, DeserializationContext context, Collection<Object> collection) throws IOException {
    // A null collection (the default instance is null) gets a growable list, because the final
    // element count is not known until the array has been read.
    if (collection == null)
      collection = new ArrayList(); 
    collection = super._deserializeFromArray(parser, context, collection);
    // ArrayBlockingQueue rejects a capacity of 0, so an empty array yields a capacity-1 queue;
    // otherwise capacity equals the element count, e.g. [1,2,3] gives a full queue of capacity 3.
    return collection.isEmpty() ? new ArrayBlockingQueue<Object>(1, false) : new ArrayBlockingQueue<Object>(collection.size(), false, collection);
  }
  
  @Override
  public Object deserializeWithType(JsonParserReader parser, DeserializationContext context, TypeDeserializer typeDeserializer) throws IOException {
    // Typed input is always read through the type deserializer's array form.
    return typeDeserializer.deserializeTypedFromArray(parser, context);
  }

  @Override
  protected Collection<Object> createDefaultInstance(DeserializationContext context) throws IOException {
    return null;
  }
}
