/*
 * Connects the detail fragment to its layout. bind looks up five views by resource id in source
 * and stores each one, cast to the field's type, in the matching field of target. unbind sets the
 * same five fields back to null. findRequiredView throws with the quoted field text when an id is
 * absent, so a layout that drops one of these ids fails at bind time instead of leaving a null
 * field.
 */
package com.ixlador.freedownloader.activity.sadsong;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlador.freedownloader.R;

public class SadSongArticleDetailFragment$$ViewBinder<T extends com.ixlador.freedownloader.activity.sadsong.SadSongArticleDetailFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.backdrop, "field 'backdropImg'");
    target.backdropImg = finder.castView(view, R.id.backdrop, "field 'backdropImg'");
    view = finder.findRequiredView(source, R.id.filmname, "field 'filmname'");
    target.filmname = finder.castView(view, R.id.filmname, "field 'filmname'");
    view = finder.findRequiredView(source, R.id.songname, "field 'songname'");
    target.songname = finder.castView(view, R.id.songname, "field 'songname'");
    view = finder.findRequiredView(source, R.id.songsize, "field 'songsize'");
    target.songsize = finder.castView(view, R.id.songsize, "field 'songsize'");
    view = finder.findRequiredView(source, R.id.download, "field 'download'");
    target.download = finder.castView(view, R.id.download, "field 'download'");
  }

  @Override
  public void unbind(T target) {

    // After this the fragment's view fields are null, so any code that touches them before the
    // next bind gets a NullPointerException.
    target.backdropImg = null;
    target.filmname = null;
    target.songname = null;
    target.songsize = null;
    target.download = null;
  }
}
