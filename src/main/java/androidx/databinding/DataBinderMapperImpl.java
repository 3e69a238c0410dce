/*
 * Routes every data-binding lookup to the app package's mapper, which is named here by package and
 * resolved later rather than built at once.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it joins the app's own mapper,
 * com.quanovan.albarkahyper.DataBinderMapperImpl, which registers the app's data-binding layouts.
 * The app's mapper is named rather than constructed, so it is loaded on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.quanovan.albarkahyper");
  }
}
