/*
 * Adds the app package's data-binding mapper to the merged mapper, so the merged mapper's layout
 * lookups can also use that package's mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valroren.netsalev3.DataBinderMapperImpl());
  }
}
