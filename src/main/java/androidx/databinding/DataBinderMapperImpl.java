package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. addMapper also adds, recursively, every
 * mapper that collectDependencies() lists, so the library modules' layouts are found too.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peltevel.manage.DataBinderMapperImpl());
  }
}
