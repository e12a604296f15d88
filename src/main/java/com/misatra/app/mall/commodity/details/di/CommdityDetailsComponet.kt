/*
 * Declares an empty interface with no members in the commodity details injection package.
 */
package com.misatra.app.mall.commodity.details.di

interface CommdityDetailsComponet {


}
