/*
 * Gives DataBindingUtil, which sits in the same package, one merged mapper that hands every lookup
 * to the app's own mapper.
 */
package androidx.databinding;

/**
 * Normally generated: the mapper that DataBindingUtil loads, merging the app's mapper with those it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torlenia.gba_wii_psp.DataBinderMapperImpl());
    }
}
