package com.unity3d.ads.core.domain.privacy

/** Which keys of a consent storage are flattened into the consent sent on. */
interface FlattenerRulesUseCase

class DeveloperConsentFlattenerRulesUseCase : FlattenerRulesUseCase

class LegacyUserConsentFlattenerRulesUseCase : FlattenerRulesUseCase
