application pushFeature

section data

entity Person {
  name :: String
  street :: String
  address -> Address
}

entity Address {
  city :: String
}
