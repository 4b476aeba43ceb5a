/*
 * Registers the app's generated layout mapper with the merged mapper, so binding lookups for the
 * app's layouts go to it.
 */
package androidx.databinding;

/**
 * The app's entry mapper, found by DataBindingUtil under this fixed name: it merges the mapper of
 * the app's own layouts (and the mappers that one depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.caltazo.socmark.DataBinderMapperImpl());
  }
}
