// Stand-in for the androidx data-binding runtime's (empty) baseAdapters mapper (Maven does not serve that runtime).
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
