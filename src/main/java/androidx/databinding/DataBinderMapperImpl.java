/*
 * Adds the app package's own mapper to the merged mapper, so lookups by layout id reach this app's
 * binding classes.
 */
package androidx.databinding;

/**
 * Entry mapper for the app. DataBindingUtil in data-binding-runtime refers to this class by name
 * but does not ship it; the data binding compiler normally writes it in each app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bridaren.boostvolume.maxvolume.DataBinderMapperImpl());
  }
}
