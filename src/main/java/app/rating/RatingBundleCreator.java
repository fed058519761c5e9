/*
 * Acts as two factories. createFromBundle reads the rating type key and hands the bundle to the
 * matching rating creator. fromBundle chooses between two g_2 factories by the type given to the
 * constructor.
 */
package app.rating;

import EnumNames.Bundleable;
import EnumNames.HeartRating;
import EnumNames.PercentageRating;
import EnumNames.Rating;
import EnumNames.StarRating;
import EnumNames.ThumbRating;

import playback.IntConcatAction;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.a.a_2;
import com.applovin.exoplayer2.v_2;

/** {link Bundleable} creator for {link Rating} types. */
public final class RatingBundleCreator
    implements g_2.a_2, Bundleable.BundleCreator {
  public final int type;

  @Override
  public Bundleable createFromBundle(Bundle bundle) {
    // A missing key yields -1, which falls to the default case and throws. For example, type 2 is
    // handed to StarRating.CREATOR.
    int ratingType = bundle.getInt(Rating.KEY_TYPE, /* defaultValue= */ -1);
    
    switch (ratingType) {
      case 0:
        return (Rating) HeartRating.CREATOR.createFromBundle(bundle);
      case 1:
        return (Rating) PercentageRating.CREATOR.createFromBundle(bundle);
      case 2:
        return (Rating) StarRating.CREATOR.createFromBundle(bundle);
      case 3:
        return (Rating) ThumbRating.CREATOR.createFromBundle(bundle);
      default:
        throw new IllegalArgumentException(IntConcatAction.appendInt("Unknown RatingType: ", ratingType));
    }
  }

	@Override
	public g_2 fromBundle(Bundle bundle) {
		// A type of 0 selects a_2; any other value selects v_2.
		switch(this.type) {
			case 0:
				return a_2.do__2(bundle);

			default:
				return v_2.do__2(bundle);
		}
	}
  
  	public RatingBundleCreator(int type) {
		this.type = type;
	}
}
