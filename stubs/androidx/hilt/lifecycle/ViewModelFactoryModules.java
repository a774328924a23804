// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules: two empty Dagger
// modules that the generated Hilt components list.
package androidx.hilt.lifecycle;

public final class ViewModelFactoryModules {
    @dagger.Module
    public abstract static class ActivityModule {
        private ActivityModule() {
        }
    }

    @dagger.Module
    public abstract static class FragmentModule {
        private FragmentModule() {
        }
    }

    private ViewModelFactoryModules() {
    }
}
