/*
 * Derives an applied target from targetSpeed, preferring fixedSpeed when set and clamping it to
 * minSpeed and maxSpeed, then lets position step forward from that target. clampTarget must run
 * after the speed fields change; only when the applied target changes does it reset position and
 * clear the scheduled and pending fields. advancePosition adds step to position, caps it at
 * maxSpeed when set, and clears seekPending; it does nothing until position has been set.
 */
package app.ads3;

/** Tracks a target position kept within optional bounds and advances it in fixed steps. */
public final class PlaybackRateController
{
	public float adjustRatio;
	public long appliedTarget;
	public long fixedSpeed;
	public float maxAdjust;
	public long maxSpeed;
	public float minAdjust;
	public final long minPosition;
	public long minSpeed;
	public long position;
	public long scheduledSeek;
	public long scheduledSpeed;
	public long seekPending;
	public final long step;
	public long targetSpeed;

	public PlaybackRateController( long param_position, long param_step )
	{
		this.minPosition = param_position;
		this.step = param_step;
		// -9223372036854775807L marks a field as unset; every long field except minPosition and
		// step starts unset.
		this.targetSpeed = -9223372036854775807L;
		this.fixedSpeed = -9223372036854775807L;
		this.minSpeed = -9223372036854775807L;
		this.maxSpeed = -9223372036854775807L;
		this.minAdjust = 0.97f;
		this.maxAdjust = 1.03f;
		this.adjustRatio = 1.0f;
		this.seekPending = -9223372036854775807L;
		this.appliedTarget = -9223372036854775807L;
		this.position = -9223372036854775807L;
		this.scheduledSeek = -9223372036854775807L;
		this.scheduledSpeed = -9223372036854775807L;
	}

	public final long getPosition()
	{
		return this.position;
	}

	public final void clampTarget()
	{
		long candidate = -9223372036854775807L;
		long current = this.targetSpeed;
		// An unset targetSpeed leaves candidate unset, so clearing targetSpeed also unsets
		// appliedTarget and position.
		if ( current != -9223372036854775807L )
		{
			current =
			  ( ( current = this.fixedSpeed ) != -9223372036854775807L )
			  ? current
			  : this.targetSpeed;
			candidate = current;
			if ( ( current = this.minSpeed ) != -9223372036854775807L )
			{
				// Example: with minSpeed 500 and maxSpeed 900, a value of 300 becomes 500 and 1200
				// becomes 900.
				candidate = candidate < current ? current : candidate;
			}
			if ( ( current = this.maxSpeed ) != -9223372036854775807L )
			{
				candidate = candidate > current ? current : candidate;
			}
		}
		if ( this.appliedTarget == candidate )
		{
			// do nothing
		}
		else
		{
			this.appliedTarget = candidate;
			this.position = this.appliedTarget;
			this.scheduledSeek = -9223372036854775807L;
			this.scheduledSpeed = -9223372036854775807L;
			this.seekPending = -9223372036854775807L;
		}
	}

	public final void advancePosition()
	{
		if ( this.position == -9223372036854775807L )
		{
			return;
		}
		this.position += this.step;
		if ( this.maxSpeed != -9223372036854775807L && this.position > this.maxSpeed )
		{
			this.position = this.maxSpeed;
		}
		this.seekPending = -9223372036854775807L;
	}
}
