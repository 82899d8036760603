application reorderfeaturesdown

section data

entity Person {
  name :: String
  age :: Int
  email :: Email
}
