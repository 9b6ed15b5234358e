/*
 * Computes sunrise and sunset for the given instant and for latitude and longitude in degrees,
 * storing both as epoch milliseconds and setting polarDay. When the sun doesn't cross the
 * threshold that day, both times are -1.
 */
package unnamed;

public final class SunTimes {
	public long sunriseMillis;
	public long sunsetMillis;
	public boolean polarDay;
	public static SunTimes instance = null;

	public void computeSunTimes(long timeMillis, double latDeg, double lngDeg) {
		long ds = 946728000000L; // ms for Jan 1 2000, 12:00 UTC
		float dayCount = (timeMillis - ds) / 86400000f; // days since Jan 1 2000, 12:00 UTC
		float m = 0.01720197f * dayCount + 6.24006f;
		double meanAnomaly = m;
		double center = Math.sin(meanAnomaly) * 0.03341960161924362 + meanAnomaly;
		center = Math.sin(2.0f * m) * 0.00034906598739326 + center;
		double zenithAngle = Math.sin(m * 3.0f) * 5.236000106378924e-06 + center + 1.796593063 + Math.PI;
		// Longitude becomes a fraction of a day with its sign reversed: 90 degrees gives -0.25.
		double lng = -lngDeg / 360.0;
		double sumDays = Math.round(dayCount - 0.0009f - lng) + 0.0009f + lng;
		double approxTransit = Math.sin(2.0 * zenithAngle) * -0.0069 + (Math.sin(meanAnomaly) * 0.0053 + sumDays);
		double declination = Math.asin(Math.sin(0.4092797040939331) * Math.sin(zenithAngle));
		double latRad = 0.01745329238474369 * latDeg;
		double cosHa = (Math.sin(-0.10471975803375244) - Math.sin(declination) * Math.sin(latRad)) / (Math.cos(declination) * Math.cos(latRad));
		// Outside -1 to 1 acos has no answer: 1 or more sets polarDay true, -1 or less sets it
		// false.
		if (cosHa >= 1) {
			polarDay = true;
			sunriseMillis = sunsetMillis = -1;
		} else if (cosHa <= -1) {
			polarDay = false;
			sunriseMillis = sunsetMillis = -1;
		} else {
			// get hour angle
			cosHa = (float) (Math.acos(cosHa) / (Math.PI * 2));

			sunriseMillis = Math.round((approxTransit - cosHa) * 86400000) + ds;
			sunsetMillis = Math.round((approxTransit + cosHa) * 86400000) + ds;

			// polarDay ends up false only when the instant lies strictly between sunrise and
			// sunset.
			if (sunriseMillis < timeMillis && sunsetMillis > timeMillis) {
				polarDay = false;
			} else {
				polarDay = true;
			}
		}
	}
}
