/*
 * Camera filter that passes its fixed tag and each incoming list to TagListFilter.filterByTag and
 * returns that call's result; getIdentifier only returns the interface's default.
 */
package camera.processing;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class TagListProcessor implements CameraFilter {

    public final String tag;

    public TagListProcessor(String tag) {
        this.tag = tag;
    }

    @Override
    public Identifier getIdentifier() {
        return CameraFilter.super.getIdentifier();
    }

    @Override
    public List filter(List frames) {
        return TagListFilter.filterByTag(tag, frames);
    }
}
