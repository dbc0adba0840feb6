package camera.processing;

import androidx.camera.core.impl.q2_2;
import androidx.camera.core.x_2;
import androidx.camera.core.y_2;

import java.util.List;

public final class TagListProcessor implements y_2 {

    public final String tag;

    public TagListProcessor(String tag) {
        this.tag = tag;
    }

    @Override
    public q2_2 a() {
        return x_2.a(this);
    }

    /**
     * Delegates to TagListFilter with the tag fixed at construction.
     */
    @Override
    public List b(List frames) {
        return TagListFilter.filterByTag(tag, frames);
    }
}
